/*
 * Gets an image for the owning Activity from the camera app or a picker and reports a string to a
 * MediaChosenListener. checkCameraAndLaunch and startPicker start activities for result under
 * their own request codes. The Activity must forward its onActivityResult here, which routes by
 * request code and acts only on RESULT_OK. A camera result arrives as a bitmap in the "data" extra
 * and is written to a temp file; a picker result is checked against the media store and passed on
 * as its URI string. Messages go through a cast to BaseActivity, so the Activity must be one.
 */
package com.dorbelor.app.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.dorbelor.app.R;
import com.dorbelor.app.ui.base.activity.BaseActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

public class CameraDelegate {

    /**
     * Request codes that tell camera and picker results apart in onActivityResult; they must
     * differ from any other codes the Activity uses.
     */
    public static final int CAMERA_REQUEST_CODE = 901;
    public static final int PICKER_REQUEST_CODE = 902;

    private final Activity activity;

    /**
     * setListener wraps the listener with Optional.of, which throws NullPointerException for a
     * null listener; results reach it through ifPresent.
     */
    private Optional<MediaChosenListener> listener;

    public void setListener(MediaChosenListener listener) {
        this.listener = Optional.of(listener);
    }

    public CameraDelegate(Activity activity) {
        this.activity = activity;
    }

    private final static String AUTHORITY = "com.dorbelor.app.fileprovider";

    /**
     * Launch camera if it is available
     */
    public void checkCameraAndLaunch() {
        // Device-level check comes first: without the camera feature the user gets the no_camera
        // message and no intent is sent.
        if (!activity.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            ((BaseActivity) activity).showMessage(activity.getString(R.string.no_camera));
            return;
        }

        startCamera();
    }

    /**
     * Start the camera app to take a picture
     */
    private void startCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app handles image capture, so the intent
        // is started only when an app can receive it.
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
        } else {
            ((BaseActivity) activity).showMessage(activity.getString(R.string.no_camera_app));
        }
    }

    /**
     * Launch a picker to choose an image; the result arrives with {@link #PICKER_REQUEST_CODE}.
     */
    public void startPicker() {
        // On API 33 (TIRAMISU) and later the system photo picker action is started directly with
        // no resolve check; older versions use ACTION_GET_CONTENT wrapped in a chooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent picker = new Intent(MediaStore.ACTION_PICK_IMAGES);
            picker.setType("image/*");
            activity.startActivityForResult(picker, PICKER_REQUEST_CODE);
        } else {
            Intent picker = new Intent();
            picker.setType("image/*");
            if (picker.resolveActivity(activity.getPackageManager()) != null) {
                picker.setAction(Intent.ACTION_GET_CONTENT);
                Intent chooser = Intent.createChooser(picker, "Select Picture");
                activity.startActivityForResult(chooser, PICKER_REQUEST_CODE);
            } else {
                // With no matching app, a long toast is shown and nothing is launched.
                Toast.makeText(activity, R.string.no_photos_app, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Create a File for saving an image
     */
    private File createFile() throws IOException {
        // App cache directory; createTempFile inserts a unique part between prefix and suffix, so
        // earlier images are not overwritten.
        File storageDir = activity.getCacheDir();

        return File.createTempFile(
                "JPEG_post_image",  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results and unknown request codes match neither branch and are
        // ignored.
        if (requestCode == PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            handlePickedMedia(data);
        } else if (requestCode == CAMERA_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            handleTakeMedia(data);
        }
    }

    private void handleTakeMedia(Intent data) {
        // The camera app returns its image as a bitmap under the "data" extra; without that extra
        // there is nothing to save, so the method returns quietly.
        if (data.getExtras() == null || !data.hasExtra("data")) {
            return;
        }

        Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
        try {
            File takenImage = createFile();
            FileOutputStream outputStream = new FileOutputStream(takenImage);
            imageBitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
            outputStream.close();

            // The listener gets the temp file's path; because the cache directory is absolute, so
            // is this path.
            listener.ifPresent(l -> l.mediaChosen(takenImage.getPath()));
        } catch (FileNotFoundException e) {
            ((BaseActivity) activity).showMessage("FileNotFoundException");
        } catch (IOException e) {
            ((BaseActivity) activity).showMessage("IOException");
        }
    }

    private void handlePickedMedia(@Nullable Intent data) {
        // A null Intent is logged and ignored.
        if (data == null) {
            Timber.d("Got null data from picker request.");
            return;
        }
        Uri uri = data.getData();
        // Only the DATA column is requested; finding it is the check that the URI resolves to an
        // image row.
        String[] projection = {MediaStore.Images.Media.DATA};

        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        // A null cursor or an empty result means the URI was not found, and that case is only
        // logged.
        if (cursor != null && cursor.getCount() >= 1) {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // getColumnIndex returns -1 when the column is absent; the cursor is closed before
            // returning.
            if (columnIndex < 0) {
                Timber.d("Couldn't find data column in cursor.");
                cursor.close();
                return;
            }
            // The listener receives the content URI as a string rather than the DATA column value.
            String filePath = data.getData().toString();
            cursor.close();
            listener.ifPresent(l -> l.mediaChosen(filePath));
        } else {
            Timber.d(String.format("Couldn't find image: %s", uri));
        }
    }

    /**
     * Callback for the chosen image: the string is a file path for camera images and a URI string
     * for picked ones.
     */
    public interface MediaChosenListener {
        void mediaChosen(String path);
    }
}
