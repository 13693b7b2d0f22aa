/*
 * Unchecked exception carrying no message or cause; callers can only tell it apart by type.
 */
package net.sourceforge.ralsario;

public class ScriptRuntimeFailure extends RuntimeException {
    public ScriptRuntimeFailure() {

    }
}
