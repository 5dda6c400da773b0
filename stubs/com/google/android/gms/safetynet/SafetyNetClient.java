// Stand-in for Google Play services' SafetyNet library: only the members this project calls; it signs its statements with a key of its own.
package com.google.android.gms.safetynet;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Attests on a background thread: a compact JWS whose payload holds the nonce, the time, and the
 * calling package, signed with HMAC-SHA256 under a key made for this process.
 */
public class SafetyNetClient {
  private static final byte[] KEY = new byte[32];

  static {
    new SecureRandom().nextBytes(KEY);
  }

  private final Context context;

  SafetyNetClient(Context context) {
    this.context = context;
  }

  public Task<SafetyNetApi.AttestationResponse> attest(byte[] nonce, String apiKey) {
    AttestTask task = new AttestTask();
    new Thread(() -> task.run(nonce, apiKey), "SafetyNet attest").start();
    return task;
  }

  private final class AttestTask extends Task<SafetyNetApi.AttestationResponse> {
    void run(byte[] nonce, String apiKey) {
      try {
        if (nonce == null || nonce.length < 16) {
          throw new IllegalArgumentException("nonce must be at least 16 bytes");
        }
        if (apiKey == null || apiKey.isEmpty()) throw new IllegalArgumentException("apiKey");
        Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
        String header = url.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}"
            .getBytes(StandardCharsets.UTF_8));
        String payload = url.encodeToString(("{\"nonce\":\""
            + Base64.getEncoder().encodeToString(nonce) + "\",\"timestampMs\":"
            + System.currentTimeMillis() + ",\"apkPackageName\":\"" + context.getPackageName()
            + "\"}").getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
        String signature = url.encodeToString(
            mac.doFinal((header + "." + payload).getBytes(StandardCharsets.UTF_8)));
        complete(new SafetyNetApi.AttestationResponse(header + "." + payload + "." + signature),
            null);
      } catch (Exception e) {
        complete(null, e);
      }
    }
  }
}
