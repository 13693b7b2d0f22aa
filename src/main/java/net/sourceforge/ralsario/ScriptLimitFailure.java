/*
 * Unchecked exception with no message or cause, so its type alone identifies the failure.
 */
package net.sourceforge.ralsario;

public class ScriptLimitFailure extends RuntimeException {
    public ScriptLimitFailure() {

    }
}
