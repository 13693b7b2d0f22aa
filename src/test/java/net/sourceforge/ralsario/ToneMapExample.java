/*
 * Builds both scripts from raw resources and sets some globals, then chains three launches over
 * two 640x480 U8_4 allocations. Tone map kernel 1 runs from in to out, kernel 2 runs back from out
 * to in, and the ratio kernel runs from in to out. Afterwards it prints the globals read back from
 * their slots and the shadow's launch log, so the output describes launches and values, not
 * images.
 */
package net.sourceforge.ralsario;

import android.app.Application;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.Type;
import java.util.Arrays;
import net.sourceforge.ralsario.stubs.ShadowRenderScriptRuntime;
import net.sourceforge.ralsario.stubs.ShadowRenderScriptRuntime.Launch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An example of the library's use, as an app uses it; it asserts nothing. Run: mvn -q test -Dtest=ToneMapExample */
@RunWith(RobolectricTestRunner.class)
public class ToneMapExample {

	@Test
	public void run() {
		Application app = RuntimeEnvironment.getApplication();
		RenderScript rs = RenderScript.create(app);
		ToneMapScript toneMap = new ToneMapScript(rs, app.getResources(), R.raw.tone_map);
		RatioScript ratio = new RatioScript(rs, app.getResources(), R.raw.ratio);

		toneMap.setImageWidth(640);
		toneMap.setImageHeight(480);
		toneMap.setExposure(1.5f);
		toneMap.setCurveType(1);
		ratio.setRatio(0.75f);
		ratio.setLevels(16);

		// One shared Type gives both allocations the same element and size, which the kernels'
		// element and dimension checks require.
		Type type = new Type.Builder(rs, Element.U8_4(rs)).setX(640).setY(480).create();
		Allocation in = Allocation.createTyped(rs, type);
		Allocation out = Allocation.createTyped(rs, type);
		toneMap.runFirstKernel(in, out);
		toneMap.runSecondKernel(out, in);
		ratio.process(in, out);

		System.out.println("tone map: imageWidth (slot 10) = " + toneMap.getVarI(10)
				+ ", imageHeight (12) = " + toneMap.getVarI(12)
				+ ", exposure (21) = " + toneMap.getVarF(21)
				+ ", curveType (47) = " + toneMap.getVarI(47));
		System.out.println("ratio: ratio (slot 1) = " + ratio.getVarF(1) + ", levels (4) = " + ratio.getVarI(4));
		long toneMapHandle = ShadowRenderScriptRuntime.handleOf(toneMap);
		for (Launch launch : ShadowRenderScriptRuntime.of(rs).getLaunches()) {
			// Any launch whose script handle is not the tone map's is labelled ratio, which holds
			// because only these two scripts launch.
			System.out.println("launched " + (launch.script == toneMapHandle ? "tone map" : "ratio")
					+ " kernel " + launch.slot + ": inputs " + Arrays.toString(launch.inputs)
					+ " -> output " + launch.output);
		}
	}
}
