package cn.bertsir.zbar.Qr;

/**
 * Stand-in for zbar's ScanResult (cn.bertsir.zbar.Qr), the text read by a scan, which no registry
 * serves. It is a stand-in, made by the QrManager stand-in from the content a test handed it.
 */
public class ScanResult {

    private final String content;

    public ScanResult(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
