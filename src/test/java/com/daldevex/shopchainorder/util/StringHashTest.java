package com.daldevex.shopchainorder.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringHashTest {

    @Test
    public void mobileNumberRoundTripsAndPlainTextIsRefused() throws Exception {
        // The store server (and its stand-in) decrypts exactly this text.
        String encrypted = StringHash.AES_Encode("01012345678");
        // A fixed expected ciphertext means the same input always encrypts to the same text. Any
        // change of key, mode or padding fails here.
        assertEquals("Ne7UG1k7PE9IfP8j7riItw==", encrypted);
        assertEquals("01012345678", StringHash.AES_Decode(encrypted));
        // InsertOrderEntity and InsertPayEntity fall back to the raw value only when this throws.
        try {
            StringHash.AES_Decode("01012345678");
            fail("plain text decoded");
        } catch (Exception expected) {
        }
    }
}
