package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for HMS Scan Kit's HmsScan (com.huawei.hms.ml.scan), the code read by a scan, which no
 * registry serves. It is a stand-in, made by the ScanUtil stand-in from the content a test handed
 * it and sent back in the result Intent under ScanUtil.RESULT.
 */
public class HmsScan implements Parcelable {

    /** The text of the code as read. */
    public String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalValue);
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel source) {
            return new HmsScan(source.readString());
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };
}
