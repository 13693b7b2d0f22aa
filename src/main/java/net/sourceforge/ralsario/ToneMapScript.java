package net.sourceforge.ralsario;

import android.content.res.Resources;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.Script;
import android.renderscript.ScriptC;
import android.renderscript.Type;

/** Wrapper around a compiled RenderScript: mirrors the script's global
 *  variables (by slot index) and launches its two kernels.
 */
@SuppressWarnings("ALL")
public class ToneMapScript extends ScriptC {

	public static final int LEVEL_HIGH = 2;
	public static final float LINEAR_THRESHOLD = 0.0077816225F;
	public static final int LEVEL_EXTRA = 4;
	public static final int LEVEL_LOW = 1;
	public static final int LEVEL_MAX = 3;
	public static final float GAMMA_SCALE = 1.2F;
	public static final float INV_HALF_RANGE = 0.007843138F;
	public static final int LEVEL_NONE = 0;

	private Allocation gamma_width;
	private Allocation blurredImage;
	private Allocation gamma_val6;
	private Allocation gainMap;
	private Allocation gamma_height;
	private Allocation gamma_val5;
	private Allocation secondaryMap;
	private Element __allocationElement;
	private int gamma_val7;
	private Element __intElement;
	private int gamma_val8;
	private int gamma_val9;
	private int imageWidth;
	private int tileSize;
	private int imageHeight;
	private int tilesX;
	private int tilesY;
	private int channel;
	private int offsetX;
	private int offsetY;
	private int stride;
	private int radius;
	private int iterations;
	private float exposure;
	private Element __floatElement;
	private float brightness;
	private float contrast;
	private float saturation;
	private float highlightGain;
	private float shadowLift;
	private float midtone;
	private float hueShift;
	private float vibrance;
	private float sharpness;
	private float noiseLevel;
	private float edgeStrength;
	private float blurSigma;
	private float grainAmount;
	private float linearThreshold;
	private int levelNone;
	private int levelLow;
	private int levelHigh;
	private int levelMax;
	private int levelExtra;
	private int level;
	private float gammaScale;
	private float gain;
	private float invHalfRange;
	private float whitePoint;
	private float linearScale;
	private int curveType;
	private Element __pixelElement;

	public ToneMapScript(RenderScript rs) {
		this(rs, rs.getApplicationContext().getResources(), rs.getApplicationContext().getResources().getIdentifier(EncodedStrings.insert("ba{vsdkFr\u007fn", 50), EncodedText.concat(6, "tf\u007f"), rs.getApplicationContext().getPackageName()));
	}

	public ToneMapScript(RenderScript rs, Resources resources,
			int resourceId) {
		super(rs, resources, resourceId);
		this.__allocationElement = Element.ALLOCATION(rs);
		this.gamma_val7 = 0;
		this.__intElement = Element.I32(rs);
		this.gamma_val8 = 0;
		this.gamma_val9 = 0;
		this.imageWidth = 0;
		this.tileSize = 0;
		this.imageHeight = 0;
		this.tilesX = 0;
		this.tilesY = 0;
		this.channel = 0;
		this.offsetX = 0;
		this.offsetY = 0;
		this.stride = 0;
		this.radius = 0;
		this.iterations = 0;
		this.exposure = 1.0F;
		this.__floatElement = Element.F32(rs);
		this.brightness = 0.0F;
		this.contrast = 1.0F;
		this.saturation = 0.0F;
		this.highlightGain = 1.0F;
		this.shadowLift = 0.0F;
		this.midtone = 1.0F;
		this.hueShift = 0.0F;
		this.vibrance = 1.0F;
		this.sharpness = 0.0F;
		this.noiseLevel = 1.0F;
		this.edgeStrength = 0.0F;
		this.blurSigma = 1.0F;
		this.grainAmount = 0.0F;
		this.linearThreshold = LINEAR_THRESHOLD;
		this.levelNone = LEVEL_NONE;
		this.levelLow = LEVEL_LOW;
		this.levelHigh = LEVEL_HIGH;
		this.levelMax = LEVEL_MAX;
		this.levelExtra = LEVEL_EXTRA;
		this.level = LEVEL_HIGH;
		this.gammaScale = GAMMA_SCALE;
		this.gain = 1.0F;
		this.invHalfRange = INV_HALF_RANGE;
		this.whitePoint = 11.2F;
		this.linearScale = 1.0F;
		this.curveType = 3;
		this.__pixelElement = Element.U8_4(rs);
	}

	public Script.FieldID getGainMapFieldId() {
		try {
			return createFieldID(0, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public Allocation getGainMap()  {
		return this.gainMap;
	}

	public synchronized void setGainMap(Allocation value) {
		try {
			setVar(0, value);
			this.gainMap = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getSecondaryMapFieldId() {
		try {
			return createFieldID(1, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public Allocation getSecondaryMap()  {
		return this.secondaryMap;
	}

	public synchronized void setSecondaryMap(Allocation value) {
		try {
			setVar(1, value);
			this.secondaryMap = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getGamma_widthFieldId() {
		try {
			return createFieldID(2, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public Allocation getGamma_width()  {
		return this.gamma_width;
	}

	public synchronized void setGamma_width(Allocation value) {
		try {
			setVar(2, value);
			this.gamma_width = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getGamma_heightFieldId() {
		try {
			return createFieldID(3, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public Allocation getGamma_height()  {
		return this.gamma_height;
	}

	public synchronized void setGamma_height(Allocation value) {
		try {
			setVar(3, value);
			this.gamma_height = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getBlurredImageFieldId() {
		try {
			return createFieldID(4, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public Allocation getBlurredImage()  {
		return this.blurredImage;
	}

	public synchronized void setBlurredImage(Allocation value) {
		try {
			setVar(4, value);
			this.blurredImage = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getGamma_val5FieldId() {
		try {
			return createFieldID(5, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public Allocation getGamma_val5()  {
		return this.gamma_val5;
	}

	public synchronized void setGamma_val5(Allocation value) {
		try {
			setVar(5, value);
			this.gamma_val5 = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getGamma_val6FieldId() {
		try {
			return createFieldID(6, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public Allocation getGamma_val6()  {
		return this.gamma_val6;
	}

	public synchronized void setGamma_val6(Allocation value) {
		try {
			setVar(6, value);
			this.gamma_val6 = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getGamma_val7FieldId() {
		try {
			return createFieldID(7, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getGamma_val7()  {
		return this.gamma_val7;
	}

	public synchronized void setGamma_val7(int value) {
		try {
			setVar(7, value);
			this.gamma_val7 = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getGamma_val8FieldId() {
		try {
			return createFieldID(8, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getGamma_val8()  {
		return this.gamma_val8;
	}

	public synchronized void setGamma_val8(int value) {
		try {
			setVar(8, value);
			this.gamma_val8 = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getGamma_val9FieldId() {
		try {
			return createFieldID(9, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getGamma_val9()  {
		return this.gamma_val9;
	}

	public synchronized void setGamma_val9(int value) {
		try {
			setVar(9, value);
			this.gamma_val9 = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getImageWidthFieldId() {
		try {
			return createFieldID(10, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getImageWidth()  {
		return this.imageWidth;
	}

	public synchronized void setImageWidth(int value) {
		try {
			setVar(10, value);
			this.imageWidth = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getTileSizeFieldId() {
		try {
			return createFieldID(11, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getTileSize() {
		return this.tileSize;
	}

	public synchronized void setTileSize(int value) {
		try {
			setVar(11, value);
			this.tileSize = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getImageHeightFieldId() {
		try {
			return createFieldID(12, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getImageHeight()  {
		return this.imageHeight;
	}

	public synchronized void setImageHeight(int value) {
		try {
			setVar(12, value);
			this.imageHeight = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getTilesXFieldId() {
		try {
			return createFieldID(13, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getTilesX()  {
		return this.tilesX;
	}

	public synchronized void setTilesX(int value) {
		try {
			setVar(13, value);
			this.tilesX = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getTilesYFieldId() {
		try {
			return createFieldID(14, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getTilesY()  {
		return this.tilesY;
	}

	public synchronized void setTilesY(int value) {
		try {
			setVar(14, value);
			this.tilesY = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getChannelFieldId() {
		try {
			return createFieldID(15, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getChannel() {
		return this.channel;
	}

	public synchronized void setChannel(int value) {
		try {
			setVar(15, value);
			this.channel = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getOffsetXFieldId() {
		try {
			return createFieldID(16, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getOffsetX()  {
		return this.offsetX;
	}

	public synchronized void setOffsetX(int value) {
		try {
			setVar(16, value);
			this.offsetX = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getOffsetYFieldId() {
		try {
			return createFieldID(17, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getOffsetY()  {
		return this.offsetY;
	}

	public synchronized void setOffsetY(int value) {
		try {
			setVar(17, value);
			this.offsetY = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getStrideFieldId() {
		try {
			return createFieldID(18, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getStride()  {
		return this.stride;
	}

	public synchronized void setStride(int value) {
		try {
			setVar(18, value);
			this.stride = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getRadiusFieldId() {
		try {
			return createFieldID(19, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getRadius()  {
		return this.radius;
	}

	public synchronized void setRadius(int value) {
		try {
			setVar(19, value);
			this.radius = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getIterationsFieldId() {
		try {
			return createFieldID(20, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getIterations()  {
		return this.iterations;
	}

	public synchronized void setIterations(int value) {
		try {
			setVar(20, value);
			this.iterations = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getExposureFieldId() {
		try {
			return createFieldID(21, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getExposure()  {
		return this.exposure;
	}

	public synchronized void setExposure(float value) {
		try {
			setVar(21, value);
			this.exposure = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getBrightnessFieldId() {
		try {
			return createFieldID(22, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getBrightness()  {
		return this.brightness;
	}

	public synchronized void setBrightness(float value) {
		try {
			setVar(22, value);
			this.brightness = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getContrastFieldId() {
		try {
			return createFieldID(23, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getContrast()  {
		return this.contrast;
	}

	public synchronized void setContrast(float value) {
		try {
			setVar(23, value);
			this.contrast = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getSaturationFieldId() {
		try {
			return createFieldID(24, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getSaturation()  {
		return this.saturation;
	}

	public synchronized void setSaturation(float value) {
		try {
			setVar(24, value);
			this.saturation = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getHighlightGainFieldId() {
		try {
			return createFieldID(25, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getHighlightGain()  {
		return this.highlightGain;
	}

	public synchronized void setHighlightGain(float value) {
		try {
			setVar(25, value);
			this.highlightGain = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getShadowLiftFieldId() {
		try {
			return createFieldID(26, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getShadowLift()  {
		return this.shadowLift;
	}

	public synchronized void setShadowLift(float value) {
		try {
			setVar(26, value);
			this.shadowLift = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getMidtoneFieldId() {
		try {
			return createFieldID(27, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getMidtone()  {
		return this.midtone;
	}

	public synchronized void setMidtone(float value) {
		try {
			setVar(27, value);
			this.midtone = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getHueShiftFieldId() {
		try {
			return createFieldID(28, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getHueShift()  {
		return this.hueShift;
	}

	public synchronized void setHueShift(float value) {
		try {
			setVar(28, value);
			this.hueShift = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getVibranceFieldId() {
		try {
			return createFieldID(29, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getVibrance()  {
		return this.vibrance;
	}

	public synchronized void setVibrance(float value) {
		try {
			setVar(29, value);
			this.vibrance = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getSharpnessFieldId() {
		try {
			return createFieldID(30, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getSharpness()  {
		return this.sharpness;
	}

	public synchronized void setSharpness(float value) {
		try {
			setVar(30, value);
			this.sharpness = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getNoiseLevelFieldId() {
		try {
			return createFieldID(31, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getNoiseLevel()  {
		return this.noiseLevel;
	}

	public synchronized void setNoiseLevel(float value) {
		try {
			setVar(31, value);
			this.noiseLevel = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getEdgeStrengthFieldId() {
		try {
			return createFieldID(32, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getEdgeStrength()  {
		return this.edgeStrength;
	}

	public synchronized void setEdgeStrength(float value) {
		try {
			setVar(32, value);
			this.edgeStrength = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getBlurSigmaFieldId() {
		try {
			return createFieldID(33, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getBlurSigma()  {
		return this.blurSigma;
	}

	public synchronized void setBlurSigma(float value) {
		try {
			setVar(33, value);
			this.blurSigma = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getGrainAmountFieldId() {
		try {
			return createFieldID(34, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getGrainAmount()  {
		return this.grainAmount;
	}

	public synchronized void setGrainAmount(float value) {
		try {
			setVar(34, value);
			this.grainAmount = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getLinearThresholdFieldId() {
		try {
			return createFieldID(35, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getLinearThreshold()  {
		return this.linearThreshold;
	}

	public Script.FieldID getLevelNoneFieldId() {
		try {
			return createFieldID(36, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getLevelNone()  {
		return this.levelNone;
	}

	public Script.FieldID getLevelLowFieldId() {
		try {
			return createFieldID(37, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getLevelLow()  {
		return this.levelLow;
	}

	public Script.FieldID getLevelHighFieldId() {
		try {
			return createFieldID(38, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getLevelHigh()  {
		return this.levelHigh;
	}

	public Script.FieldID getLevelMaxFieldId() {
		try {
			return createFieldID(39, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getLevelMax()  {
		return this.levelMax;
	}

	public Script.FieldID getLevelExtraFieldId() {
		try {
			return createFieldID(40, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getLevelExtra()  {
		return this.levelExtra;
	}

	public Script.FieldID getLevelFieldId() {
		try {
			return createFieldID(41, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getLevel()  {
		return this.level;
	}

	public synchronized void setLevel(int value) {
		try {
			setVar(41, value);
			this.level = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getGammaScaleFieldId() {
		try {
			return createFieldID(42, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getGammaScale()  {
		return this.gammaScale;
	}

	public Script.FieldID getGainFieldId() {
		try {
			return createFieldID(43, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getGain()  {
		return this.gain;
	}

	public synchronized void setGain(float value) {
		try {
			setVar(43, value);
			this.gain = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getInvHalfRangeFieldId() {
		try {
			return createFieldID(44, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getInvHalfRange()  {
		return this.invHalfRange;
	}

	public Script.FieldID getWhitePointFieldId() {
		try {
			return createFieldID(45, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getWhitePoint()  {
		return this.whitePoint;
	}

	public synchronized void setWhitePoint(float value) {
		try {
			setVar(45, value);
			this.whitePoint = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getLinearScaleFieldId() {
		try {
			return createFieldID(46, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public float getLinearScale()  {
		return this.linearScale;
	}

	public synchronized void setLinearScale(float value) {
		try {
			setVar(46, value);
			this.linearScale = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.FieldID getCurveTypeFieldId() {
		try {
			return createFieldID(47, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public int getCurveType()  {
		return this.curveType;
	}

	public synchronized void setCurveType(int value) {
		try {
			setVar(47, value);
			this.curveType = value;
		} catch (ScriptSetupException e) {
		}
	}

	public Script.KernelID getFirstKernelId() {
		try {
			return createKernelID(1, 59, null, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public Script.KernelID getSecondKernelId() {
		try {
			return createKernelID(2, 59, null, null);
		} catch (ScriptSetupException e) {
			return null;
		}
	}

	public void runFirstKernel(Allocation input, Allocation output) {
		try {
			runFirstKernelOpts(input, output, null);
		} catch (ScriptSetupException e) {
		}
	}

	public void runFirstKernelOpts(Allocation input, Allocation output, Script.LaunchOptions options) {
		if (!input.getType().getElement().isCompatible(this.__pixelElement))
			throw new RSRuntimeException(EncodedText.concat(3, "W}uc'e`yfmymg0f{g|5C/G-;"));
		if (!output.getType().getElement().isCompatible(this.__pixelElement))
			throw new RSRuntimeException(EncodedStrings.insert("Vzt`&jazgjxnf/gxf{4@.H,8", 34));
		Type inType = input.getType();
		Type outType = output.getType();
		if (inType.getCount() != outType.getCount())
			throw new RSRuntimeException(EncodedText.concat(-5, "\u001f50;1shmm$hoteh~hd-ljdfwvz5fvjxw~hxll `km$dhc(he~x,"));
		if (inType.getX() != outType.getX())
			throw new RSRuntimeException(EncodedText.concat(-5, "\u001f50;1shmm$hoteh~hd-ljdfwvz5fvjxw~hxll `km$dhc(he~x,"));
		if (inType.getY() != outType.getY())
			throw new RSRuntimeException(EncodedText.concat(-5, "\u001f50;1shmm$hoteh~hd-ljdfwvz5fvjxw~hxll `km$dhc(he~x,"));
		if (inType.getZ() != outType.getZ())
			throw new RSRuntimeException(EncodedText.concat(-5, "\u001f50;1shmm$hoteh~hd-ljdfwvz5fvjxw~hxll `km$dhc(he~x,"));
		if (inType.hasFaces() != outType.hasFaces())
			throw new RSRuntimeException(EncodedText.concat(-5, "\u001f50;1shmm$hoteh~hd-ljdfwvz5fvjxw~hxll `km$dhc(he~x,"));
		if (inType.hasMipmaps() != outType.hasMipmaps())
			throw new RSRuntimeException(EncodedText.concat(-5, "\u001f50;1shmm$hoteh~hd-ljdfwvz5fvjxw~hxll `km$dhc(he~x,"));
		forEach(1, input, output, null, options);
	}

	public void runSecondKernel(Allocation input, Allocation output) {
		try {
			runSecondKernelOpts(input, output, null);
		} catch (ScriptSetupException e) {
		}
	}

	public void runSecondKernelOpts(Allocation input, Allocation output, Script.LaunchOptions options) {
		if (!input.getType().getElement().isCompatible(this.__pixelElement))
			throw new RSRuntimeException(EncodedText.concat(-11, "\u0001/'=y72/0?+ci\"tmqn']1U?-"));
		if (!output.getType().getElement().isCompatible(this.__pixelElement))
			throw new RSRuntimeException(EncodedStrings.insert("R~xl*fe~cndrz3c|b\u007f8L\"D(<", 6));
		Type inType = input.getType();
		Type outType = output.getType();
		if (inType.getCount() != outType.getCount())
			throw new RSRuntimeException(EncodedStrings.insert("Gmhci{`ee,`g|}pfp|5trln\u007f~r=n~r`ofp`tt(hce,l`k0p}f`4", 3));
		if (inType.getX() != outType.getX())
			throw new RSRuntimeException(EncodedStrings.insert("Gmhci{`ee,`g|}pfp|5trln\u007f~r=n~r`ofp`tt(hce,l`k0p}f`4", 3));
		if (inType.getY() != outType.getY())
			throw new RSRuntimeException(EncodedStrings.insert("Gmhci{`ee,`g|}pfp|5trln\u007f~r=n~r`ofp`tt(hce,l`k0p}f`4", 3));
		if (inType.getZ() != outType.getZ())
			throw new RSRuntimeException(EncodedStrings.insert("Gmhci{`ee,`g|}pfp|5trln\u007f~r=n~r`ofp`tt(hce,l`k0p}f`4", 3));
		if (inType.hasFaces() != outType.hasFaces())
			throw new RSRuntimeException(EncodedStrings.insert("Gmhci{`ee,`g|}pfp|5trln\u007f~r=n~r`ofp`tt(hce,l`k0p}f`4", 3));
		if (inType.hasMipmaps() != outType.hasMipmaps())
			throw new RSRuntimeException(EncodedStrings.insert("Gmhci{`ee,`g|}pfp|5trln\u007f~r=n~r`ofp`tt(hce,l`k0p}f`4", 3));
		forEach(2, input, output, null, options);
	}

}
