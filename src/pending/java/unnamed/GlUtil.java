/*
 * Static GL helpers: two error checks that log under the tag Egloo and report a message, plus a
 * shared identity matrix.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.opengl.Matrix;
import android.util.Log;

public abstract class GlUtil {
	public static final void checkGlError(String op) {
		int error = GLES20.glGetError();
		if (error == GLES20.GL_NO_ERROR) {
			return;
		}
		// Example: error 1282 with op "draw" yields "Error during draw: glError 0x502: " followed
		// by the GLU description.
		StringBuilder sb = StringBuilderFactory.create("Error during ", op, ": glError 0x");
		String hex = Integer.toHexString(error);
				
		hex.getClass();
		sb.append(hex);
		sb.append(": ");
		String description = GLU.gluErrorString(error);
				
		description.getClass();
		sb.append(description);
		String msg = sb.toString();
		Log.e("Egloo", msg);
		ErrorReporter.reportFailure(msg);
	}
	
	public static final void checkEglError(String msg) {
		int error = EGL14.eglGetError();
		if (error == EglCodes.SUCCESS) {
			return;
		}
		// Unlike the GL check, the code is appended in hex with no 0x prefix and no description.
		StringBuilder sb = StringBuilderFactory.create("Error during ", msg, "");
		String hex = Integer.toHexString(error);
		hex.getClass();
		sb.append(hex);
			
		String text = sb.toString();
		Log.e("Egloo", text);
		ErrorReporter.reportFailure(text);
	}
	
	public static final float[] IDENTITY_MATRIX;
	
	static {
		// Column-major 4x4 identity built once. The array is shared, so callers must copy it
		// before writing to it.
		float[] matrix = new float[16];
		Matrix.setIdentityM(matrix,0);
		IDENTITY_MATRIX = matrix;
	}
	
}
