/*
 * Runs the location chain across three screens. The add-device form starts the picker, the picker
 * starts a keyword-tips screen, and the test passes each result intent back by hand with
 * receiveResult. It then checks that the coordinates from the chosen place reach the add-device
 * POST body.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A form's location picker, by keyword search, hands the place back to the form. */
@RunWith(RobolectricTestRunner.class)
public class EventsActivityTest {

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void keywordPickReturnsLongitudeAndLatitudeToTheForm() throws Exception {
        // The place's location is "lng,lat": "116.48,39.99" becomes longitude 116.48 and latitude
        // 39.99, as asserted below.
        BackendStub backend = AppDriver.backend().put("POST /api-base/amap/placeTextList",
                "[{\"name\":\"望京SOHO\",\"address\":\"望京街10号\",\"location\":\"116.48,39.99\",\"pname\":\"北京市\","
                        + "\"cityname\":\"北京市\",\"adname\":\"朝阳区\",\"pcode\":\"110000\",\"citycode\":\"010\",\"adcode\":\"110105\"}]");
        AppDriver.signIn(AppDriver.USER);
        // The form gets the coding and productCode extras that a scan would supply.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AddDeviceActivity.class)
                .putExtra("coding", "D-02").putExtra("productCode", "J001");
        ActivityController<AddDeviceActivity> form = Robolectric.buildActivity(AddDeviceActivity.class, start).setup();
        form.get().findViewById(R.id.ll_location).performClick();
        // The controller is kept so the picker can later be given the tips screen's result.
        ActivityController<EventsActivity> picker = AppDriver.followController(3000);
        picker.get().findViewById(R.id.main_keywords).performClick();
        InputTipsActivity tips = AppDriver.follow(3000);

        EditText keyword = tips.findViewById(R.id.keyWord);
        // The keyword is padded with spaces; the request assertion below shows they are trimmed
        // before sending.
        keyword.setText(" 望京 ");
        // The Done action on the keyboard triggers the search.
        keyword.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.waitTexts(tips, "望京SOHO");
        assertTrue(backend.last("POST", "/api-base/amap/placeTextList").body.contains("\"keywords\":\"望京\""));
        AppDriver.click(tips, "望京SOHO");

        // Tapping a tip sets the result intent and finishes the tips screen.
        Intent picked = shadowOf(tips).getResultIntent();
        assertTrue(tips.isFinishing());
        // The picker takes the tips result and in turn finishes with its own result for the form.
        shadowOf(picker.get()).receiveResult(new Intent(picker.get(), InputTipsActivity.class), Activity.RESULT_OK, picked);
        assertTrue(picker.get().isFinishing());
        Intent result = shadowOf(picker.get()).getResultIntent();
        // The picker writes longitude under the key "longtitude", and the form reads that same
        // key.
        assertEquals("116.48", result.getStringExtra("longtitude"));
        assertEquals("39.99", result.getStringExtra("latitude"));
        shadowOf(form.get()).receiveResult(new Intent(form.get(), EventsActivity.class), Activity.RESULT_OK, result);
        // The form joins province, city, district and address into one line.
        AppDriver.waitTexts(form.get(), "北京市北京市朝阳区望京街10号");
        // A unit name is typed because the form refuses to submit without one.
        AppDriver.type(form.get(), R.id.et_company, "张三小吃店");
        form.get().findViewById(R.id.tv_submit).performClick();
        // Submission is asynchronous, so the test waits for the POST before reading its body.
        BackendStub.Request add = AppDriver.await("POST", "/api-device/iotDevice/add");
        assertEquals("116.48", add.json().get("longitude").getAsString());
        assertEquals("39.99", add.json().get("latitude").getAsString());
    }
}
