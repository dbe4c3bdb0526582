package androidx.camera.core.imagecapture;

// Stand-in for CameraX's TakePictureManager (CameraX is not on the class path; the camera engine is not rebuilt); holds only the called member.
public class TakePictureManager {

    /** Starts the next queued capture; without a camera no capture is ever queued. */
    public void issueNextRequest() {
    }
}
