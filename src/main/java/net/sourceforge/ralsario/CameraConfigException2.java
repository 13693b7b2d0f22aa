/*
 * Unchecked exception type; declares no fields, constructors or methods.
 */
package net.sourceforge.ralsario;

public class CameraConfigException2 extends RuntimeException {

}
