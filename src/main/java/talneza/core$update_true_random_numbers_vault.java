/*
 * Encrypts random data under a password and writes the vault file that the loader reads back,
 * replacing any earlier file of that name.
 */
package talneza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class core$update_true_random_numbers_vault extends AFunction {
   public static final Var const__0 = (Var)RT.var("talneza.crypto", "get-hash-from-bytes");
   public static final Var const__1 = (Var)RT.var("talneza.crypto", "encrypt-bytes-in-cfb-mode");
   public static final Var const__2 = (Var)RT.var("talneza.crypto", "get-hmac-from-bytes");

   // The file: 512 bytes encrypted with key = hash(password), iv = hash(key) bytes 0..7,
   // then the 32-byte HMAC of those encrypted bytes keyed with the password.
   public Object invoke(Object filename, Object string_password, Object random_data) {
      byte[] password = ((String)string_password).getBytes(StandardCharsets.UTF_8);
      IFn hash = (IFn)const__0.getRawRoot();
      // The key is the 32-byte GOST R 34.11-94 hash of the UTF-8 password; the loader repeats this
      // derivation, so the two must change together.
      byte[] key = (byte[])hash.invoke(password);
      byte[] iv = Arrays.copyOf((byte[])hash.invoke(key), 8);
      // CFB without padding keeps the length, so 512 bytes of data give 512 ciphertext bytes and a
      // 544-byte file, the exact offsets the loader reads.
      byte[] encrypted = (byte[])((IFn)const__1.getRawRoot()).invoke(key, iv, random_data);
      byte[] hmac = (byte[])((IFn)const__2.getRawRoot()).invoke(password, encrypted);
      // FileOutputStream truncates an existing file; an IOException is rethrown unchecked through
      // sneakyThrow.
      try (FileOutputStream out = new FileOutputStream((String)filename)) {
         out.write(encrypted);
         out.write(hmac);
         return null;
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      }
   }
}
