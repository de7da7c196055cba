/*
 * Robolectric tests change the signed-in user's avatar and nickname through the personal-info
 * screen. pick taps 头像, checks the three popup choices and returns the request the chosen one
 * starts for a result. The tests answer that request through the shadow activity to act as the
 * camera or the gallery. An avatar is uploaded through files-anon, and the returned URL is then
 * saved with the user's id and username and kept in BaseApplication's user info. The nickname test
 * follows the edit screen, then pauses and resumes the person screen to see the new value.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.base.BaseApplication;
import com.garteno.stub.BackendStub;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Personal info, avatar and nickname. */
@RunWith(RobolectricTestRunner.class)
public class MyPersonActivityTest {

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    /** The main screen's "我的" tab → 个人信息. */
    private static MyPersonActivity openPerson(BackendStub backend) throws Exception {
        return AppDriver.openFromMy(backend, "个人信息");
    }

    /** Taps 头像 and a choice of its popup; hands back the camera's or the gallery's request. */
    private static ShadowActivity.IntentForResult pick(Activity person, String choice) {
        AppDriver.click(person, "头像");
        assertTrue(AppDriver.texts(person).containsAll(java.util.Arrays.asList("拍照", "图片", "取消")));
        AppDriver.click(person, choice);
        // Tests answer the returned request with receiveResult to play the picker's side.
        return shadowOf(person).getNextStartedActivityForResult();
    }

    /** In NATIVE graphics, as the start command runs: decoding the picked file must not throw. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarFromGalleryIsUploadedAndSaved() throws Exception {
        // The upload stub answers with an id and a URL; that URL is what saveOrUpdate and the
        // stored user info must carry.
        BackendStub backend = AppDriver.backend()
                .put("POST /api-file/file/files-anon", "{\"$raw\":{\"id\":\"9\",\"url\":\"https://files.example/new.png\"}}")
                .put("POST /api-user/users/saveOrUpdate", "null");
        MyPersonActivity person = openPerson(backend);
        // The screen shows the signed-in user's nickname on opening.
        assertTrue(AppDriver.texts(person).contains("张三"));

        ShadowActivity.IntentForResult gallery = pick(person, "图片");
        // The gallery choice asks for any image through ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        assertEquals("image/*", gallery.intent.getType());
        // Three bytes are no valid image, so the decode step meets data it cannot read.
        File photo = new File(person.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Answers the gallery request with the file's URI as the picked image.
        shadowOf(person).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppDriver.idleUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 5000);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The upload is multipart, with the picture in a part named file.
        assertTrue(backend.last("POST", "/api-file/file/files-anon").body.contains("name=\"file\""));
        JsonObject saved = backend.last("POST", "/api-user/users/saveOrUpdate").json();
        // The save sends the user's id 7 and username along with the new headImgUrl.
        assertEquals("7", saved.get("id").getAsString());
        assertEquals("zhang", saved.get("username").getAsString());
        assertEquals("https://files.example/new.png", saved.get("headImgUrl").getAsString());
        // The in-memory user info takes the new URL as well.
        assertEquals("https://files.example/new.png", BaseApplication.getUserInfo().getHeadImgUrl());
    }

    @Test
    public void cameraWithoutPictureTellsTheImageFailedAndCancelDoesNothing() throws Exception {
        BackendStub backend = AppDriver.backend();
        MyPersonActivity person = openPerson(backend);

        ShadowActivity.IntentForResult camera = pick(person, "拍照");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A cancelled camera leaves no toast.
        shadowOf(person).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        // A condition that never holds lets posted work run for 200 ms before the toast is
        // checked.
        AppDriver.idleUntil(() -> false, 200);
        assertNull(ShadowToast.getTextOfLatestToast());

        camera = pick(person, "拍照");
        // RESULT_OK without a data intent counts as a failed capture: a toast, and no upload.
        shadowOf(person).receiveResult(camera.intent, Activity.RESULT_OK, null);
        AppDriver.idleUntil(() -> false, 200);
        assertEquals("图片获取失败", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("POST", "/api-file/file/files-anon"));
    }

    @Test
    public void nicknameIsSavedAndShownBackOnThePersonScreen() throws Exception {
        BackendStub backend = AppDriver.backend().put("POST /api-user/users/saveOrUpdate", "null");
        MainActivity main = AppDriver.openMy(backend, AppDriver.USER);
        AppDriver.click(main, "个人信息");
        // A controller rather than the activity, so the test can pause and resume the person
        // screen.
        ActivityController<MyPersonActivity> person = AppDriver.followController(3000);

        AppDriver.click(person.get(), "昵称");
        UpdateNickNameActivity nick = AppDriver.follow(3000);
        EditText name = nick.findViewById(R.id.et_name);
        // The edit box starts with the current nickname.
        assertEquals("张三", name.getText().toString());
        name.setText("李四");
        AppDriver.click(nick.findViewById(R.id.tv_sure));
        AppDriver.idleUntil(nick::isFinishing, 3000);

        assertTrue(nick.isFinishing());
        JsonObject saved = backend.last("POST", "/api-user/users/saveOrUpdate").json();
        assertEquals("7", saved.get("id").getAsString());
        // Only the id and nickname are checked in the save body.
        assertEquals("李四", saved.get("nickname").getAsString());
        // Pausing and resuming makes the screen reread the user info, so the new nickname appears
        // without reopening it.
        person.pause().resume();
        assertEquals("李四", ((TextView) person.get().findViewById(R.id.tv_nike_name)).getText().toString());
    }
}
