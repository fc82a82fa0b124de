/*
 * Round-trips a string through Base64: encode turns its UTF-8 bytes into Base64 text, and decode
 * reverses that with the same charset; main passes the sample XML from testEncode on to
 * testDecode.
 */
package com.ralvavel.sysco.binary64;

import java.io.UnsupportedEncodingException;

import org.apache.commons.codec.binary.Base64;

public class Base64Encoder {

	public static void main(String[] args) {
		String xml = testEncode();
		testDecode(xml);
	}

	public static String encode(final String xmlString)
			throws UnsupportedEncodingException {
		// Base64 yields 4 characters per 3 bytes, so the 25-byte sample becomes 36 characters
		// ending in two padding signs.
		byte[] encodedBytes = Base64.encodeBase64(xmlString.getBytes("UTF8"));
		return new String(encodedBytes);

	}

	public static String decode(final String encodedString)
			throws UnsupportedEncodingException {
		byte[] decodedBytes = Base64.decodeBase64(encodedString);
		// Decode with the same charset encode() uses
		return new String(decodedBytes, "UTF8");
	}

	private static String testEncode() {
		final String xmlStr = "<root>TestEncoding</root>";
		String encodedResponse = null;
		try {
			encodedResponse = encode(xmlStr);
			System.out.println("Encoded content:" + encodedResponse);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// Stays null when encoding fails.
		return encodedResponse;
	}

	private static void testDecode(final String encodedStr) {
		try {
			final String decodedResponse = decode(encodedStr);
			System.out.println("Decoded content:" + decodedResponse);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
}
