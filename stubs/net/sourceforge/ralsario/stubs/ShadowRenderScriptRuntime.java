/*
 * Stand-in for the RenderScript runtime (the device's driver behind android.renderscript), not a rebuild of
 * it: a Robolectric shadow that lets the script wrappers run. It gives every element, type, allocation,
 * script, field ID and kernel ID its own handle, keeps the globals that scripts set and records kernel
 * launches. It runs no script code and computes no pixels.
 */
package net.sourceforge.ralsario.stubs;

import android.content.Context;
import android.renderscript.BaseObj;
import android.renderscript.RenderScript;
import android.renderscript.RenderScriptCacheDir;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowRenderScript;
import org.robolectric.util.ReflectionHelpers;

@Implements(RenderScript.class)
public class ShadowRenderScriptRuntime extends ShadowRenderScript {

	/** A kernel launch as the runtime received it, in handles. */
	public static final class Launch {
		public final long script;
		public final int slot;
		public final long[] inputs;
		public final long output;

		Launch(long script, int slot, long[] inputs, long output) {
			this.script = script;
			this.slot = slot;
			this.inputs = inputs;
			this.output = output;
		}
	}

	private long lastHandle;
	private final Map<Long, Integer> idSlots = new HashMap<>();
	private final Map<Long, Map<Integer, Object>> globals = new HashMap<>();
	private final List<Launch> launches = new ArrayList<>();

	public static ShadowRenderScriptRuntime of(RenderScript rs) {
		return Shadow.extract(rs);
	}

	/** The runtime's handle of an object that the platform's Java layer holds. */
	public static long handleOf(BaseObj object) {
		return ReflectionHelpers.<Long>getField(object, "mID");
	}

	/** The script slot that a field or kernel ID was created for. */
	public Integer slotOf(BaseObj id) {
		return idSlots.get(handleOf(id));
	}

	/** The value last set at a script's slot: an Integer, a Float, or a Long handle for an object. */
	public Object getVar(BaseObj script, int slot) {
		return vars(handleOf(script)).get(slot);
	}

	public List<Launch> getLaunches() {
		return launches;
	}

	/** Sets the code cache directory, as the platform does when an app starts. */
	@Implementation
	protected static RenderScript internalCreate(Context ctx, int sdkVersion, RenderScript.ContextType ct, int flags) {
		RenderScriptCacheDir.setupDiskCache(ctx.getCacheDir());
		return ShadowRenderScript.internalCreate(ctx, sdkVersion, ct, flags);
	}

	private long newHandle() {
		return ++lastHandle;
	}

	@Override
	@Implementation
	protected long rsnElementCreate(long con, long type, int kind, boolean normalized, int size) {
		return newHandle();
	}

	@Override
	@Implementation
	protected long rsnTypeCreate(long con, long element, int x, int y, int z, boolean mips, boolean faces, int yuv) {
		return newHandle();
	}

	@Override
	@Implementation
	protected long rsnAllocationCreateTyped(long con, long type, int mip, int usage, long pointer) {
		return newHandle();
	}

	@Implementation
	protected long rsnScriptCCreate(long con, String resName, String cacheDir, byte[] script, int length) {
		// The script bytes and names are ignored and a new handle is always returned, whereas the
		// real runtime loads and compiles the bitcode.
		return newHandle();
	}

	private long newSlotId(int slot) {
		long id = newHandle();
		idSlots.put(id, slot);
		return id;
	}

	@Implementation
	protected long rsnScriptFieldIDCreate(long con, long script, int slot) {
		return newSlotId(slot);
	}

	@Implementation
	protected long rsnScriptKernelIDCreate(long con, long script, int slot, int signature) {
		return newSlotId(slot);
	}

	private Map<Integer, Object> vars(long script) {
		return globals.computeIfAbsent(script, s -> new HashMap<>());
	}

	@Implementation
	protected void rsnScriptSetVarI(long con, long script, int slot, int value) {
		vars(script).put(slot, value);
	}

	@Implementation
	protected void rsnScriptSetVarF(long con, long script, int slot, float value) {
		vars(script).put(slot, value);
	}

	@Implementation
	protected void rsnScriptSetVarObj(long con, long script, int slot, long object) {
		vars(script).put(slot, object);
	}

	@Implementation
	protected int rsnScriptGetVarI(long con, long script, int slot) {
		// An unset slot reads 0 here, whereas the real runtime returns the global's current value,
		// which starts at the script's initializer.
		return (Integer) vars(script).getOrDefault(slot, 0);
	}

	@Implementation
	protected float rsnScriptGetVarF(long con, long script, int slot) {
		return (Float) vars(script).getOrDefault(slot, 0f);
	}

	@Implementation
	protected void rsnScriptForEach(long con, long script, int slot, long[] inputs, long output, byte[] params,
			int[] limits) {
		// Params and limits are dropped, so LaunchOptions bounds are not recorded, whereas the
		// real call passes them on to the kernel launch.
		launches.add(new Launch(script, slot, inputs == null ? null : inputs.clone(), output));
	}
}
