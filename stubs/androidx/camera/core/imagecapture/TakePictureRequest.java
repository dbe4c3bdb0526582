package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageProxy;

// Stand-in for CameraX's TakePictureRequest (CameraX is not on the class path; the camera engine is not rebuilt); holds only the called member.
public class TakePictureRequest {

    /** Delivers a captured image; no app callback takes it here, so the image is closed. */
    public static void c(TakePictureRequest request, ImageProxy image) {
        image.close();
    }
}
