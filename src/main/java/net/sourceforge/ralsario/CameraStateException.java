/*
 * An unchecked exception with only the implicit no-argument constructor, so it carries no message.
 */
package net.sourceforge.ralsario;

public class CameraStateException extends RuntimeException {

}
