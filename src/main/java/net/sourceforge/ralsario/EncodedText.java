/*
 * A static-only holder whose concat takes its int key before its text, the reverse of insert's
 * order.
 */
package net.sourceforge.ralsario;

/**
 * Stand-in for the code's string decoder, which is not here: the strings stay encoded.
 * It decodes nothing and gives back its text argument as it is.
 */
final class EncodedText {

	private EncodedText() {
	}

	static String concat(final int key, final String text) {
		return text;
	}
}
