/*
 * Robolectric tests that check RatioScript against the ShadowRenderScriptRuntime shadow. They
 * cover script creation, setters at slots 0 to 4, field and kernel IDs for those slots, and kernel
 * 1 launches, which are recorded only when both allocations pass the element and size checks. load
 * builds a fresh RenderScript context, so each test reads its own shadow with an empty launch
 * list. The allocation and assertLaunched helpers come from ToneMapScriptTest.
 */
package net.sourceforge.ralsario;

import static net.sourceforge.ralsario.ToneMapScriptTest.allocation;
import static net.sourceforge.ralsario.ToneMapScriptTest.assertLaunched;
import static net.sourceforge.ralsario.stubs.ShadowRenderScriptRuntime.handleOf;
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
import net.sourceforge.ralsario.stubs.ShadowRenderScriptRuntime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RatioScriptTest {

	private RenderScript rs;
	private ShadowRenderScriptRuntime runtime;
	private RatioScript script;

	@Before
	public void load() {
		Application app = RuntimeEnvironment.getApplication();
		rs = RenderScript.create(app);
		runtime = ShadowRenderScriptRuntime.of(rs);
		script = new RatioScript(rs, app.getResources(), R.raw.ratio);
	}

	@Test
	public void loadsTheCompiledScript() {
		// The shadow numbers handles from 1 upward, so a nonzero mID shows that script creation
		// reached the runtime.
		assertNotEquals(0, handleOf(script));
	}

	@Test
	public void oneArgumentConstructorFindsNoScriptUnderTheEncodedName() {
		// Without a resource ID the constructor finds no raw resource under the name it looks up,
		// and Resources.NotFoundException escapes.
		assertThrows(Resources.NotFoundException.class, () -> new RatioScript(rs));
	}

	@Test
	public void settersReachTheRuntimeAtTheirOwnSlots() {
		Allocation input = allocation(rs, Element.U8_4(rs), 4, 4);
		script.setInputAllocation(input);
		script.setRatio(0.25f);
		script.setBias(7);
		script.setCount(12);
		script.setLevels(5);

		// Each value is read twice: raw at its slot and through the wrapper's getter. An
		// allocation global sits in the shadow as its Long handle, while getInputAllocation
		// returns the Allocation object itself.
		assertEquals(handleOf(input), runtime.getVar(script, 0));
		assertEquals(input, script.getInputAllocation());
		// A delta of 0 demands exact equality, which holds because 0.25 is exact in binary
		// floating point.
		assertEquals(0.25f, script.getVarF(1), 0f);
		assertEquals(0.25f, script.getRatio(), 0f);
		assertEquals(7, script.getVarI(2));
		assertEquals(7, script.getBias());
		assertEquals(12, script.getVarI(3));
		assertEquals(12, script.getCount());
		assertEquals(5, script.getVarI(4));
		assertEquals(5, script.getLevels());
	}

	@Test
	public void givesFieldAndKernelIdsForTheScriptSlots() {
		assertEquals(Integer.valueOf(0), runtime.slotOf(script.getInputAllocationFieldId()));
		assertEquals(Integer.valueOf(1), runtime.slotOf(script.getRatioFieldId()));
		assertEquals(Integer.valueOf(2), runtime.slotOf(script.getBiasFieldId()));
		assertEquals(Integer.valueOf(3), runtime.slotOf(script.getCountFieldId()));
		assertEquals(Integer.valueOf(4), runtime.slotOf(script.getLevelsFieldId()));
		// Kernel slots are numbered apart from field slots, so the kernel's slot 1 shares the
		// ratio field's number without clashing.
		assertEquals(Integer.valueOf(1), runtime.slotOf(script.getKernelId()));
	}

	@Test
	public void processAndLaunchKernelRunTheKernel() {
		Allocation in = allocation(rs, Element.U8_4(rs), 8, 6);
		Allocation out = allocation(rs, Element.U8_4(rs), 8, 6);

		// Both entry points launch kernel slot 1, and the second call swaps the allocations. The
		// shadow keeps no LaunchOptions range, so assertLaunched checks only script, slot and
		// handles.
		script.process(in, out);
		assertLaunched(runtime, script, 1, in, out);
		script.launchKernel(out, in, new Script.LaunchOptions().setX(0, 4));
		assertLaunched(runtime, script, 1, out, in);
		assertEquals(2, runtime.getLaunches().size());
	}

	@Test
	public void wrongElementOrDimensionsThrowAndLaunchNothing() {
		Allocation pixels = allocation(rs, Element.U8_4(rs), 8, 6);
		Allocation floats = allocation(rs, Element.F32(rs), 8, 6);
		Allocation taller = allocation(rs, Element.U8_4(rs), 8, 7);

		// An F32 allocation fails on either side, and an 8x7 output fails against an 8x6 input;
		// each check throws RSRuntimeException before the launch call, so nothing is recorded.
		assertThrows(RSRuntimeException.class, () -> script.process(floats, pixels));
		assertThrows(RSRuntimeException.class, () -> script.process(pixels, floats));
		assertThrows(RSRuntimeException.class, () -> script.launchKernel(pixels, taller, null));
		assertTrue(runtime.getLaunches().isEmpty());
	}
}
