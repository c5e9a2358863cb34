/*
 * Turns a string into bytes, hashes them with SHA-1 and Base64-encodes the 20-byte digest.
 */
package com.lf.tempcore.common;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA1 摘要, 以不补位的 base64 输出 (每个字符取低 8 位)
 */
public class SHA1 {

    public static String b64_sha1(String s) {
        byte[] in = new byte[s.length()];
        for (int i = 0; i < s.length(); i++) {
            // Example: 'A' stays 0x41, while U+4E2D keeps only 0x2D.
            in[i] = (byte) (s.charAt(i) & 0xFF);
        }
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(in);
            // The 20 digest bytes encode to 27 Base64 characters here, instead of 28 with the
            // trailing '='.
            return Base64.encodeToString(d, Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
