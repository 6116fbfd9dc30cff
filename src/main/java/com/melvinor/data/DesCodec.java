/*
 * Applies the same DES/CBC/PKCS5Padding scheme, key string and IV string as CipherUtil's DES
 * methods, but carries the ciphertext as Base64 without '=' padding instead of hex. Each call
 * rebuilds the key factory, key and cipher. Any failure is printed and returns null.
 */
package com.melvinor.data;

import android.annotation.SuppressLint;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesCodec
{
	private static final String desKey = "KEY_PLACEHOLDER";
	private static final String ALGORITHM_DES = "DES";
	public static final String transformation = "DES/CBC/PKCS5Padding";
	private static final String ivText = "12345678";
	
	@SuppressLint ("NewApi")
	public static String encryptDesBase64 (String text)
	{
		String result = null;
		try
		{
			DESKeySpec desKeySpec = new DESKeySpec (desKey.getBytes ());
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance (ALGORITHM_DES);
			SecretKey secretKey = keyFactory.generateSecret (desKeySpec);
			Cipher cipher = Cipher.getInstance (transformation); 
			// The IV must encode to exactly 8 bytes for DES in CBC mode, or init throws and the
			// method returns null.
			IvParameterSpec iv = new IvParameterSpec (ivText.getBytes ());
			cipher.init (Cipher.ENCRYPT_MODE, secretKey, iv);
			byte[] data = cipher.doFinal(text.getBytes());
			// NO_PADDING drops trailing '=' characters. For example, 8 ciphertext bytes would take
			// 12 Base64 characters with one '=', and here they take 11.
			result = new String (Base64.encode(data, Base64.NO_PADDING));
		}
		catch (Exception ex)
		{	ex.printStackTrace ();
		}
		return result;
	}
	
	@SuppressLint ("NewApi")
	public static String decryptDesBase64 (String text)
	{
		byte[] data = null;
		try
		{
			DESKeySpec desKeySpec = new DESKeySpec (desKey.getBytes ());
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance (ALGORITHM_DES);
			SecretKey secretKey = keyFactory.generateSecret (desKeySpec);
			Cipher cipher = Cipher.getInstance (transformation);
			IvParameterSpec iv = new IvParameterSpec (ivText.getBytes ()); 
			cipher.init (Cipher.DECRYPT_MODE, secretKey, iv);
			// Decoding uses the same NO_PADDING flag as encoding. Bad Base64 or a wrong key makes
			// decode or doFinal throw, which yields null.
			data = cipher.doFinal (Base64.decode (text.getBytes(), Base64.NO_PADDING)); 
		}
		catch (Exception ex)
		{	ex.printStackTrace ();
		}
		return data == null ? null : new String (data);
	}
}
