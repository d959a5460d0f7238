/*
 * Static helpers. AES_Encode and AES_Decode each build a fresh cipher through getCipher with the
 * same key and IV, so one reverses the other. testSHA256 digests a string on its own, and all text
 * goes in and out as UTF-8 bytes.
 */
package com.daldevex.shopchainorder.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 (CBC, PKCS5 padding) with Global.AES256KEY, the IV being the key's first 16 bytes, and
 * Base64 text without line breaks; SHA-256 as lower-case hex.
 */
public class StringHash {

    public static String AES_Encode(String str) throws Exception {
        Cipher cipher = getCipher(Cipher.ENCRYPT_MODE);
        return Base64.encodeToString(cipher.doFinal(str.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String AES_Decode(String str) throws Exception {
        Cipher cipher = getCipher(Cipher.DECRYPT_MODE);
        // Reverses AES_Encode step by step: Base64 to bytes, then decryption, then UTF-8 bytes to
        // text.
        return new String(cipher.doFinal(Base64.decode(str, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    private static Cipher getCipher(int mode) throws Exception {
        // The key bytes come straight from the UTF-8 text. Their length selects the AES key size
        // and must be 16, 24 or 32; fewer than 16 bytes also makes the IV copy below throw.
        byte[] key = Global.AES256KEY.getBytes(StandardCharsets.UTF_8);
        byte[] iv = new byte[16];
        System.arraycopy(key, 0, iv, 0, 16);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    public static String testSHA256(String str) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // Masking with 0xff and formatting with %02x give exactly two lower-case hex
                // digits per byte. For example, byte -1 becomes "ff" and 10 becomes "0a", so the
                // result is always 64 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected. The exception is
            // rethrown unchecked so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
