/*
 * Wraps a RenderScript script that runs a per-cell kernel and holds five script globals: an input
 * allocation, a float ratio and three ints. Each setter writes its global to the script by slot
 * index, then mirrors the value in a Java field that the matching getter returns. Field and kernel
 * IDs for the same slots can be fetched for use elsewhere. launchKernel and process check the
 * input and output allocations before running the kernel.
 */
package net.sourceforge.ralsario;

import android.content.res.Resources;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.Script;
import android.renderscript.ScriptC;
import android.renderscript.Type;

public class RatioScript extends ScriptC {

	private Element allocationElement;
	private Allocation inputAllocation;
	private Element floatElement;
	private float ratio;
	private Element intElement;
	private int bias;
	private Element rgbaElement;
	private int levels;
	private int count;

	/**
	 * Resolves the script's resource ID through getIdentifier on the application's package, then
	 * delegates to the three-argument constructor; getIdentifier returns 0 when nothing matches.
	 */
	public RatioScript(RenderScript rs) {
		this(rs,
			 rs.getApplicationContext().getResources(),
		     rs.getApplicationContext().getResources().getIdentifier(
		     StringDecryptor.insert("", -80), StringDecryptor.insert("", 741),
		                rs.getApplicationContext().getPackageName()));
	}

	/**
	 * The cached values start at these defaults but are not written to the script here, so the
	 * getters report 0.5 and 0 until a setter runs.
	 */
	public RatioScript(RenderScript rs, Resources resources, int resourceID) {
		super(rs, resources, resourceID);
		this.allocationElement = Element.ALLOCATION(rs);
		this.ratio = 0.5f;
		this.floatElement = Element.F32(rs);
		this.bias = 0;
		this.intElement = Element.I32(rs);
		this.count = 0;
		this.levels = 0;
		this.rgbaElement = Element.U8_4(rs);
	}

	/**
	 * @return the count
	 */
	public int getCount() {
		return count;
	}

	/**
	 * @return the bias
	 */
	public int getBias() {
		return bias;
	}

	/**
	 * @return the levels
	 */
	public int getLevels() {
		return levels;
	}

	/**
	 * @return the ratio
	 */
	public float getRatio() {
		return ratio;
	}

	/**
	 * @return the inputAllocation
	 */
	public Allocation getInputAllocation() {
		return inputAllocation;
	}

	/**
	 * @return the kernel ID
	 */
	public Script.KernelID getKernelId() {
		try {
			// Kernel slot 1 is the same slot that launchKernel passes to forEach; a
			// CameraStateException yields null instead of an ID.
			return createKernelID(1, 59, null, null);
		} catch (final CameraStateException e) {
			return null;
		}
	}

	/**
	 * @return the inputAllocation field ID
	 */
	public Script.FieldID getInputAllocationFieldId() {
		try {
			// Slot numbers match the setters: 0 input allocation, 1 ratio, 2 bias, 3 count, 4
			// levels.
			return createFieldID(0, null);
		} catch (final CameraStateException e) {
			return null;
		}
	}

	/**
	 * @return the bias field ID
	 */
	public Script.FieldID getBiasFieldId() {
		try {
			return createFieldID(2, null);
		} catch (final CameraStateException e) {
			return null;
		}
	}

	/**
	 * @return the ratio field ID
	 */
	public Script.FieldID getRatioFieldId() {
		try {
			return createFieldID(1, null);
		} catch (final CameraStateException e) {
			return null;
		}
	}

	/**
	 * @return the count field ID
	 */
	public Script.FieldID getCountFieldId() {
		try {
			return createFieldID(3, null);
		} catch (final CameraStateException e) {
			return null;
		}
	}

	/**
	 * @return the levels field ID
	 */
	public Script.FieldID getLevelsFieldId() {
		try {
			return createFieldID(4, null);
		} catch (final CameraStateException e) {
			return null;
		}
	}

	/**
	 * The script global is written first, so the cached field changes only if setVar returns
	 * normally; a CameraStateException is swallowed and keeps the old cached value. Every setter
	 * below follows this pattern.
	 */
	public synchronized void setCount(final int count) {
		try {
			setVar(3, count);
			this.count = count;
		} catch (final CameraStateException e) {
			return;
		}
	}

	public synchronized void setBias(final int bias) {
		try {
			setVar(2, bias);
			this.bias = bias;
		} catch (final CameraStateException e) {
			return;
		}
	}

	public synchronized void setLevels(final int levels) {
		try {
			setVar(4, levels);
			this.levels = levels;
		} catch (final CameraStateException e) {
			return;
		}
	}

	public synchronized void setRatio(final float ratio) {
		try {
			setVar(1, ratio);
			this.ratio = ratio;
		} catch (final CameraStateException e) {
			return;
		}
	}

	public synchronized void setInputAllocation(final Allocation inputAllocation) {
		try {
			setVar(0, inputAllocation);
			this.inputAllocation = inputAllocation;
		} catch (final CameraStateException e) {
			return;
		}
	}

	/**
	 * Both element types must be compatible with four unsigned bytes per cell, or
	 * RSRuntimeException is thrown.
	 */
	public void launchKernel(final Allocation ain, final Allocation aout, final LaunchOptions sc) {
		if (!ain.getType().getElement().isCompatible(rgbaElement)) {
			throw new RSRuntimeException(StringUnscrambler.concat(475, ""));
		}
		if (!aout.getType().getElement().isCompatible(rgbaElement)) {
			throw new RSRuntimeException(StringUnscrambler.concat(3, ""));
		}
		Type t0, t1;
		t0 = ain.getType();
		t1 = aout.getType();
		// Count, each dimension, faces and mipmaps must all match; for example 640x480 into
		// 640x480 runs, while 640x480 into 320x240 throws.
		if (t0.getCount() != t1.getCount() || t0.getX() != t1.getX() || t0.getY() != t1.getY()
				|| t0.getZ() != t1.getZ() || t0.hasFaces() != t1.hasFaces()
				|| t0.hasMipmaps() != t1.hasMipmaps()) {
			throw new RSRuntimeException(StringDecryptor.insert("", -34));
		}
		// No user data is passed; a null sc launches over the whole allocation.
		forEach(1, ain, aout, null, sc);
	}

	/**
	 * Runs the kernel from {@code in} into {@code out} with default launch options.
	 */
	public void process(final Allocation in, final Allocation out) {
		// A CameraStateException is swallowed, so the caller gets no sign that the kernel did not
		// run.
		try {
			launchKernel(in, out, null);
		} catch (final CameraStateException e) {
		}

	}
}
