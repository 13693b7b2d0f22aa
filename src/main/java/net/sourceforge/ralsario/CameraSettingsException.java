/*
 * Unchecked exception type with no added fields, constructors or behavior.
 */
package net.sourceforge.ralsario;

public class CameraSettingsException extends RuntimeException {

}
