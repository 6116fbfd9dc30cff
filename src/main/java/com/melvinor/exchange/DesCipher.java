/*
 * Encrypts the request body and decrypts the reply with DES in CBC mode with PKCS5 padding,
 * building both the key and the IV from the bytes of KEY. Ciphertext travels as Base64 without '='
 * padding. encrypt and decrypt invert each other only because both use these same constants.
 */
package com.melvinor.exchange;

import android.annotation.SuppressLint;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesCipher 
{
	public static final String KEY = "EXCHANGE";

	private static final String ALGORITHM = "DES";
	
	private static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";

	@SuppressLint("NewApi")
	public static String encrypt(byte[] srcData)
	{
		String encryptedText = null;
		try 
		{
			// KEY is eight ASCII characters, which gives the eight bytes DES needs for the key and
			// again for the IV.
			DESKeySpec keySpec = new DESKeySpec(KEY.getBytes());
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(ALGORITHM);
			SecretKey key = keyFactory.generateSecret(keySpec);
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			IvParameterSpec spec = new IvParameterSpec(KEY.getBytes());
			cipher.init(Cipher.ENCRYPT_MODE, key, spec);
			// PKCS5 pads to the next multiple of 8 bytes and adds a full block when the input is
			// already aligned, so 100 bytes become 104 and 96 bytes also become 104.
			byte[] encryptedData = cipher.doFinal(srcData);
			// For 104 ciphertext bytes, 102 bytes give 136 characters and the last 2 give 3, so
			// the result is 139 characters. NO_WRAP is not set, so the text can contain line
			// breaks.
			encryptedText = new String(Base64.encode(encryptedData, Base64.NO_PADDING));
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
		return encryptedText;
	}

	@SuppressLint("NewApi")
	public static String decrypt(byte[] destData)
    {
        SecretKey key;				
		byte[] clearData;	
		
        try {
            DESKeySpec keySpec = new       
                  DESKeySpec(KEY.getBytes());
            SecretKeyFactory keyFactory = 
                  SecretKeyFactory.getInstance(ALGORITHM);
            key = keyFactory.generateSecret(keySpec);
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			IvParameterSpec spec = new IvParameterSpec(KEY.getBytes());
			cipher.init(Cipher.DECRYPT_MODE, key, spec);
            clearData = cipher.doFinal(Base64.decode(destData, Base64.NO_PADDING));
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as bad Base64 or bad padding, yields an empty string rather than
            // null.
            return new String(("").getBytes());
        }  
		
        return new String(clearData);         
    }
}
