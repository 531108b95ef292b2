/*
 * Lifts the JCE key-length limit at run time through reflection when AES keys are capped below
 * Integer.MAX_VALUE, and changes nothing when the policy is already unlimited. Any reflective
 * failure is rethrown unchecked.
 */
package talneza;

import clojure.lang.AFunction;
import clojure.lang.Util;

import javax.crypto.Cipher;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.Permission;
import java.security.PermissionCollection;
import java.util.Map;

public final class crypto$break_jce_policy_limit extends AFunction {
   public Object invoke() {
      try {
         if (Cipher.getMaxAllowedKeyLength("AES") < Integer.MAX_VALUE) {
            // A restricted policy: mark JCE unrestricted and grant every crypto permission.
            Class<?> jceSecurity = Class.forName("javax.crypto.JceSecurity");
            Field isRestricted = jceSecurity.getDeclaredField("isRestricted");
            isRestricted.setAccessible(true);
            Field modifiers = Field.class.getDeclaredField("modifiers");
            modifiers.setAccessible(true);
            // Clearing the FINAL bit through Field's own modifiers field lets the static final
            // isRestricted flag be overwritten.
            modifiers.setInt(isRestricted, isRestricted.getModifiers() & ~Modifier.FINAL);
            isRestricted.set(null, Boolean.FALSE);
            Field defaultPolicy = jceSecurity.getDeclaredField("defaultPolicy");
            defaultPolicy.setAccessible(true);
            PermissionCollection policy = (PermissionCollection)defaultPolicy.get(null);
            Field perms = Class.forName("javax.crypto.CryptoPermissions").getDeclaredField("perms");
            perms.setAccessible(true);
            ((Map<?, ?>)perms.get(policy)).clear();
            Field instance = Class.forName("javax.crypto.CryptoAllPermission").getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            policy.add((Permission)instance.get(null));
         }
         return null;
      } catch (Exception e) {
         throw Util.sneakyThrow(e);
      }
   }
}
