/*
 * Stand-in for the game's server, which is not rebuilt here. The app reaches it as
 * gameserver.example:8088 (stubs/hosts maps that name to this machine for the JVM).
 * GET /gameactivity/signin.php answers today's date as yyyyMMdd.
 * POST /gameactivity/exchange.php takes the request XML that ExchangeRequest sends, DES-encrypted
 * under DesCipher.KEY and Base64-encoded, and answers in the same encoding whether the code is one
 * of its table; each code gives its gold once.
 * Run alone: java -cp target/classes gameserver.GameServer
 */
package gameserver;

import com.melvinor.exchange.DesCipher;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

public class GameServer {
	public static final int PORT = 8088;

	/** The exchange codes, 12 characters each, and the gold that each gives. */
	public static final Map<String, Integer> CODES = new HashMap<String, Integer>();
	static {
		CODES.put("DINOGOLD0100", 100);
		CODES.put("DINOGOLD0500", 500);
		CODES.put("DINOGOLD1000", 1000);
	}

	private final Set<String> usedCodes = new HashSet<String>();
	private HttpServer server;

	public static GameServer start() throws IOException {
		GameServer gameServer = new GameServer();
		gameServer.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
		gameServer.server.createContext("/gameactivity/signin.php", gameServer::signIn);
		gameServer.server.createContext("/gameactivity/exchange.php", gameServer::exchange);
		gameServer.server.start();
		return gameServer;
	}

	public static void main(String[] args) throws IOException {
		start();
		System.out.println("game server on port " + PORT);
	}

	public void stop() {
		server.stop(0);
	}

	private void signIn(HttpExchange exchange) throws IOException {
		send(exchange, new SimpleDateFormat("yyyyMMdd").format(new Date()).getBytes(StandardCharsets.UTF_8));
	}

	private void exchange(HttpExchange exchange) throws IOException {
		String code = readCode(exchange.getRequestBody().readAllBytes());
		String response;
		synchronized (usedCodes) {
			if (CODES.containsKey(code) && usedCodes.add(code)) {
				response = response("yes", CODES.get(code), "");
			} else {
				response = response("no", 0, "unknown or used code");
			}
		}
		try {
			byte[] encrypted = des(Cipher.ENCRYPT_MODE, response.getBytes(StandardCharsets.UTF_8));
			send(exchange, Base64.getMimeEncoder(76, new byte[] {'\n'}).withoutPadding().encode(encrypted));
		} catch (GeneralSecurityException e) {
			throw new IOException(e);
		}
	}

	/** The Code of the request, or null when the request cannot be read. */
	private static String readCode(byte[] body) {
		try {
			byte[] xml = des(Cipher.DECRYPT_MODE, Base64.getMimeDecoder().decode(body));
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml))
					.getElementsByTagName("Code").item(0).getTextContent();
		} catch (Exception e) {
			return null;
		}
	}

	private static String response(String status, int value, String errorMsg) {
		return "<Response><Status>" + status + "</Status><Value>" + value + "</Value><ErrorMsg>" + errorMsg
				+ "</ErrorMsg></Response>";
	}

	private static byte[] des(int mode, byte[] data) throws GeneralSecurityException {
		byte[] key = DesCipher.KEY.getBytes(StandardCharsets.UTF_8);
		Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
		cipher.init(mode, new SecretKeySpec(key, "DES"), new IvParameterSpec(key));
		return cipher.doFinal(data);
	}

	/** Sends the whole body in one write, as SignInChecker reads what is available at once. */
	private static void send(HttpExchange exchange, byte[] body) throws IOException {
		exchange.sendResponseHeaders(200, body.length);
		OutputStream os = exchange.getResponseBody();
		os.write(body);
		os.close();
	}
}
