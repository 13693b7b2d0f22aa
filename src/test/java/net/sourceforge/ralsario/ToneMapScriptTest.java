/*
 * Robolectric tests for ToneMapScript against the ShadowRenderScriptRuntime shadow, in the same
 * shape as RatioScriptTest. They cover script creation, setters and getters at scattered slots (0,
 * 10, 21, 45, 47), field IDs, two kernels at slots 1 and 2, and the element, size and mipmap
 * checks. load gives each test a fresh context and shadow, so launch lists start empty. The static
 * helpers are shared with RatioScriptTest.
 */
package net.sourceforge.ralsario;

import static net.sourceforge.ralsario.stubs.ShadowRenderScriptRuntime.handleOf;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.Script;
import android.renderscript.Type;
import net.sourceforge.ralsario.stubs.ShadowRenderScriptRuntime;
import net.sourceforge.ralsario.stubs.ShadowRenderScriptRuntime.Launch;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToneMapScriptTest {

	private RenderScript rs;
	private ShadowRenderScriptRuntime runtime;
	private ToneMapScript script;

	@Before
	public void load() {
		Application app = RuntimeEnvironment.getApplication();
		rs = RenderScript.create(app);
		runtime = ShadowRenderScriptRuntime.of(rs);
		script = new ToneMapScript(rs, app.getResources(), R.raw.tone_map);
	}

	/**
	 * Builds a 2D allocation of x by y cells of the given element with no mipmaps, the shape both
	 * script tests pass to kernels.
	 */
	static Allocation allocation(RenderScript rs, Element element, int x, int y) {
		return Allocation.createTyped(rs, new Type.Builder(rs, element).setX(x).setY(y).create());
	}

	static void assertLaunched(ShadowRenderScriptRuntime runtime, Script script, int slot, Allocation in,
			Allocation out) {
		// Only the newest launch is inspected, so call this straight after each launch; a final
		// size check is what catches extra launches.
		Launch launch = runtime.getLaunches().get(runtime.getLaunches().size() - 1);
		assertEquals(handleOf(script), launch.script);
		assertEquals(slot, launch.slot);
		// Expects exactly one input, the in allocation's handle, in the array the shadow recorded.
		assertArrayEquals(new long[] { handleOf(in) }, launch.inputs);
		assertEquals(handleOf(out), launch.output);
	}

	@Test
	public void loadsTheCompiledScript() {
		assertNotEquals(0, handleOf(script));
	}

	@Test
	public void oneArgumentConstructorFindsNoScriptUnderTheEncodedName() {
		// Construction without a resource ID finds no matching raw resource and throws
		// Resources.NotFoundException.
		assertThrows(Resources.NotFoundException.class, () -> new ToneMapScript(rs));
	}

	@Test
	public void settersReachTheRuntimeAtTheirOwnSlots() {
		Allocation map = allocation(rs, Element.F32(rs), 4, 4);
		script.setGainMap(map);
		script.setImageWidth(640);
		script.setCurveType(1);
		script.setExposure(2.5f);
		script.setWhitePoint(9.5f);

		// The gain map is stored at slot 0 as its Long handle, while getGainMap returns the
		// Allocation object itself; the other values sit at slots 10, 47, 21 and 45.
		assertEquals(handleOf(map), runtime.getVar(script, 0));
		assertEquals(map, script.getGainMap());
		assertEquals(640, script.getVarI(10));
		assertEquals(640, script.getImageWidth());
		assertEquals(1, script.getVarI(47));
		assertEquals(1, script.getCurveType());
		// Delta 0 means exact equality; 2.5 and 9.5 are exact in binary floating point, so no
		// rounding enters.
		assertEquals(2.5f, script.getVarF(21), 0f);
		assertEquals(2.5f, script.getExposure(), 0f);
		assertEquals(9.5f, script.getVarF(45), 0f);
		assertEquals(9.5f, script.getWhitePoint(), 0f);
	}

	@Test
	public void givesFieldAndKernelIdsForTheScriptSlots() {
		assertEquals(Integer.valueOf(0), runtime.slotOf(script.getGainMapFieldId()));
		assertEquals(Integer.valueOf(21), runtime.slotOf(script.getExposureFieldId()));
		assertEquals(Integer.valueOf(35), runtime.slotOf(script.getLinearThresholdFieldId()));
		assertEquals(Integer.valueOf(47), runtime.slotOf(script.getCurveTypeFieldId()));
		// Kernel slots are counted apart from field slots, so the first kernel's slot 1 does not
		// clash with any field's number.
		assertEquals(Integer.valueOf(1), runtime.slotOf(script.getFirstKernelId()));
		assertEquals(Integer.valueOf(2), runtime.slotOf(script.getSecondKernelId()));
	}

	@Test
	public void eachKernelLaunchesItsOwnSlot() {
		Allocation in = allocation(rs, Element.U8_4(rs), 8, 6);
		Allocation out = allocation(rs, Element.U8_4(rs), 8, 6);

		// Each kernel is launched once plainly and once with LaunchOptions. The options leave no
		// trace in the record, so the test checks slots 1, 2, 1, 2 and four launches.
		script.runFirstKernel(in, out);
		assertLaunched(runtime, script, 1, in, out);
		script.runSecondKernel(in, out);
		assertLaunched(runtime, script, 2, in, out);
		script.runFirstKernelOpts(in, out, new Script.LaunchOptions().setX(0, 4));
		assertLaunched(runtime, script, 1, in, out);
		script.runSecondKernelOpts(in, out, new Script.LaunchOptions().setY(0, 3));
		assertLaunched(runtime, script, 2, in, out);
		assertEquals(4, runtime.getLaunches().size());
	}

	@Test
	public void wrongElementOrDimensionsThrowAndLaunchNothing() {
		Allocation pixels = allocation(rs, Element.U8_4(rs), 8, 6);
		Allocation floats = allocation(rs, Element.F32(rs), 8, 6);
		Allocation wider = allocation(rs, Element.U8_4(rs), 9, 6);
		Allocation mipmapped = Allocation.createTyped(rs,
				new Type.Builder(rs, Element.U8_4(rs)).setX(8).setY(6).setMipmaps(true).create());

		// An F32 allocation fails as input or output of either kernel, and a 9x6 output fails
		// against an 8x6 input; each throws RSRuntimeException before a launch is recorded.
		assertThrows(RSRuntimeException.class, () -> script.runFirstKernel(floats, pixels));
		assertThrows(RSRuntimeException.class, () -> script.runFirstKernel(pixels, floats));
		assertThrows(RSRuntimeException.class, () -> script.runFirstKernel(pixels, wider));
		assertThrows(RSRuntimeException.class, () -> script.runSecondKernel(floats, pixels));
		assertThrows(RSRuntimeException.class, () -> script.runSecondKernel(pixels, floats));
		// An output of the same 8x6 size but with mipmaps still fails, so the check compares
		// mipmaps as well as width and height; null options do not bypass it.
		assertThrows(RSRuntimeException.class, () -> script.runSecondKernelOpts(pixels, mipmapped, null));
		assertTrue(runtime.getLaunches().isEmpty());
	}
}
