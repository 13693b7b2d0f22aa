/*
 * A static-only holder: the private constructor blocks instances, and insert takes its text before
 * its int key.
 */
package net.sourceforge.ralsario;

/**
 * Stand-in for the code's string decoder, which is not here: the strings stay encoded.
 * It decodes nothing and gives back its text argument as it is.
 */
final class EncodedStrings {

	private EncodedStrings() {
	}

	static String insert(final String text, final int key) {
		return text;
	}
}
