/*
 * Tests check that Base64Encoder's main prints an encode/decode round trip, and that encode and
 * decode map UTF-8 text to and from Base64.
 */
package com.ralvavel.sysco.binary64;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class Base64EncoderTest {

	@Test
	public void mainPrintsRoundTrip() {
		final PrintStream out = System.out;
		final ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Swaps System.out for an auto-flushing capture stream; the finally restores it even if
		// main throws.
		System.setOut(new PrintStream(captured, true));
		try {
			Base64Encoder.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Both expected lines end with the platform line separator, so the comparison holds across
		// operating systems.
		assertEquals("Encoded content:PHJvb3Q+VGVzdEVuY29kaW5nPC9yb290Pg==" + System.lineSeparator()
				+ "Decoded content:<root>TestEncoding</root>" + System.lineSeparator(), captured.toString());
	}

	@Test
	public void encodeGivesBase64OfUtf8Bytes() throws Exception {
		// € is E2 82 AC and ü is C3 BC in UTF-8
		assertEquals("4oKsw7w=", Base64Encoder.encode("€ü"));
	}

	@Test
	public void decodeGivesUtf8TextBack() throws Exception {
		// Uses the same pair as the encode test, so together they form a round trip.
		assertEquals("€ü", Base64Encoder.decode("4oKsw7w="));
	}
}
