/*
 * Sends an ExchangeRequest as an HTTP POST and, on a 200 reply, decrypts the body with DesCipher
 * and passes it to the request's parseResponse. openConnection only configures the connection.
 * sendRequest writes the body, waits for the status code, reads the reply and then disconnects in
 * its finally block. The boolean result reports transport success, not whether the server accepted
 * the code.
 */
package com.melvinor.exchange;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequester {
	public static HttpURLConnection openConnection(String url, String method) {
		HttpURLConnection conn = null;
		try {
			// Returns null if the URL cannot be parsed or opened, and a partly configured
			// connection if a later setter throws.
			conn = (HttpURLConnection) new URL(url)
					.openConnection();

			conn.setDoInput(true);
			conn.setDoOutput(true);
			conn.setUseCaches(false);
			conn.setRequestMethod(method);

			conn.setRequestProperty("Charset", "UTF-8");
			conn.setRequestProperty("Content-Type", "multipart/form-data");
		} catch (Exception e) {
			e.printStackTrace();
		}

		return conn;
	}
	
	/**
	 * 通过http协议向服务器发送请求信息
	 * 
	 * @param request
	 *            消息实体
	 * @param serverUrl
	 *            服务器地址
	 * @param encrypt
	 *            是否加密发送
	 * @return 是否操作成功
	 */
	public boolean sendRequest(ExchangeRequest request, String serverUrl,
			boolean encrypt) {
		BufferedReader reader = null;
		HttpURLConnection httpUrlConnection = null;
		boolean result = true;
		OutputStream os = null;
		
		// 向服务器写入消息实体
		try {
			try 
			{
				httpUrlConnection = openConnection(serverUrl, "POST");

				os = httpUrlConnection.getOutputStream();

				// ExchangeTask passes true, so the body it sends is the prefixed Base64
				// ciphertext.
				if (!encrypt) {
					
					os.write(request.toXml().getBytes());
				} else {
					os.write(request.toEncryptedBytes());
				}

				// getResponseCode sends the written body and blocks until the status line arrives.
				int responseCode = httpUrlConnection.getResponseCode();
				System.out.println("responseCode--> " + responseCode);
				if (responseCode == 200) 
				{
					InputStream is = httpUrlConnection.getInputStream();
					
					ByteArrayOutputStream baos = new ByteArrayOutputStream();

					int b = 0;
					// Reads the whole body one byte at a time until read returns -1 at end of
					// stream.
					while (true)
					{
						b = is.read();
						if (b == -1)
							break;
						
						baos.write(b);
					}
					byte[] srcData = baos.toByteArray();
					baos.close();
					
					System.out.println("" + srcData.length + "");
					
		
					// decode and byteToString
					String clearText = DesCipher.decrypt(srcData);
					System.out.println(srcData.toString() + "srcData");
		
					// stringToStream
					InputStream stream = new ByteArrayInputStream(
							clearText.getBytes());
					// StringToStream
					reader = new BufferedReader(new InputStreamReader(stream));
					request.parseResponse(reader);
				} else {
					result = false;
				}
			} catch (Exception e) {
				System.out.println(e + "");
				e.printStackTrace();
				// A null connection, an I/O error or an HTTP error all end here as false, so the
				// caller never gets an exception.
				result = false;
			}
		} finally {
			try {
				if (os != null) {
					os.close();
				}
				// Runs on every path. A null connection throws here, and the inner catch prints
				// the exception.
				httpUrlConnection.disconnect();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}
}
