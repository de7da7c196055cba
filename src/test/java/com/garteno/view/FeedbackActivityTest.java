/*
 * Checks the feedback form reached from My. A complete submission uploads the photo and then posts
 * type, description, phone and the uploaded file's URL. An incomplete one is stopped with a toast
 * at the first missing or invalid field and posts nothing.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback with problem type, description, phone and a photo. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    /**
     * Opens the form from the My page against the given backend.
     */
    private static FeedbackActivity openFeedback(BackendStub backend) throws Exception {
        return AppDriver.openFromMy(backend, "意见反馈");
    }

    /** Taps the row of a problem type. */
    private static void chooseType(Activity a, String name) {
        ((View) AppDriver.withText(a, name).getParent()).performClick();
    }

    @Test
    public void feedbackWithPhotoIsSubmitted() throws Exception {
        // The feedback POST's pictures field takes the url from this upload answer. The add
        // endpoint answers with a null body.
        BackendStub backend = AppDriver.backend()
                .put("POST /api-file/file/files-anon", "{\"$raw\":{\"id\":\"31\",\"url\":\"https://files.example/p1.jpg\"}}")
                .put("POST /api-base/configFeedBack/add", "null");
        FeedbackActivity feedback = openFeedback(backend);
        // All three problem types are listed.
        assertTrue(AppDriver.texts(feedback).containsAll(java.util.Arrays.asList("功能异常", "产品建议", "其他问题")));

        chooseType(feedback, "产品建议");
        AppDriver.type(feedback, R.id.et_description, "灯不亮");
        // The counter shows characters typed over a 200 limit: "灯不亮" is 3 characters, so it reads
        // "3/200".
        assertEquals("3/200", ((TextView) feedback.findViewById(R.id.tv_text_num)).getText().toString());
        AppDriver.type(feedback, R.id.et_phone, "13900000000");

        AppDriver.pickPhoto(feedback, feedback.findViewById(R.id.fsv_card_pic), "p1.jpg");

        AppDriver.click(feedback.findViewById(R.id.tv_sure));
        // The form finishes only after a successful post, so finishing marks success.
        AppDriver.idleUntil(feedback::isFinishing, 3000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = backend.last("POST", "/api-base/configFeedBack/add").json();
        assertEquals("产品建议", sent.get("type").getAsString());
        assertEquals("灯不亮", sent.get("content").getAsString());
        assertEquals("13900000000", sent.get("phone").getAsString());
        // The picture is sent as its URL, not the upload id.
        assertEquals("https://files.example/p1.jpg", sent.get("pictures").getAsString());
    }

    @Test
    public void feedbackNeedsTypeDescriptionAndAWholePhone() throws Exception {
        BackendStub backend = AppDriver.backend();
        FeedbackActivity feedback = openFeedback(backend);

        // Checks run in order: type first, then description, then phone.
        AppDriver.click(feedback.findViewById(R.id.tv_sure));
        assertEquals("请选择问题类型", ShadowToast.getTextOfLatestToast());
        chooseType(feedback, "功能异常");
        // A description of only spaces counts as empty.
        AppDriver.type(feedback, R.id.et_description, "  ");
        AppDriver.click(feedback.findViewById(R.id.tv_sure));
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        AppDriver.type(feedback, R.id.et_description, "闪退");
        // Seven digits is too short to pass the phone check.
        AppDriver.type(feedback, R.id.et_phone, "1390000");
        AppDriver.click(feedback.findViewById(R.id.tv_sure));
        assertEquals("请输入正确的手机号！", ShadowToast.getTextOfLatestToast());
        // Lets the looper run 300 ms so that any asynchronous post would have happened before the
        // final check.
        AppDriver.idleUntil(() -> false, 300);
        assertNull(backend.last("POST", "/api-base/configFeedBack/add"));
    }
}
