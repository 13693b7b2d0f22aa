/*
 * Stand-in for the device's ScriptC support check, a Robolectric shadow. Under Robolectric the platform's
 * check always refuses ScriptC; a device refuses it only to apps that target API 36 or higher.
 */
package net.sourceforge.ralsario.stubs;

import android.renderscript.ScriptC;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ScriptC.class)
public class ShadowScriptC {

	@Implementation
	protected static void throwExceptionIfScriptCUnsupported() {
		if (RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion >= 36) {
			throw new UnsupportedOperationException("ScriptC scripts are not supported when targeting an API Level >= 36.");
		}
	}
}
