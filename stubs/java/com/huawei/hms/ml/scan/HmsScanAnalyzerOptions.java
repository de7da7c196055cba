package com.huawei.hms.ml.scan;

/**
 * Stand-in for HMS Scan Kit's HmsScanAnalyzerOptions (com.huawei.hms.ml.scan), the options of a
 * scan, which no registry serves. It is a stand-in: the ScanUtil stand-in has no camera, so the
 * options carry nothing; Creator.create() gives the object that ScanUtil.startScan takes.
 */
public class HmsScanAnalyzerOptions {

    public static class Creator {

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
