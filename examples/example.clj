;; A short tour of talneza, run from the project's root (see the README):
;;   mvn -q compile exec:exec -Dtalneza.random-org-url=http://127.0.0.1:8080
(require '[talneza.crypto :as crypto]
         '[talneza.keyboard :as keyboard]
         '[talneza.internet :as internet]
         '[talneza.core :as core])
(import '[org.bouncycastle.util.encoders Hex])

(defn- show [label data]
  (println label (str (subs (Hex/toHexString data) 0 32) "... (" (count data) " bytes)")))

(println "break-jce-policy-limit:" (crypto/break-jce-policy-limit))
(println "GOST hash of \"talneza\":" (crypto/get-hash-from-string "talneza"))
(println "HMAC of \"talneza\", seed \"seed\":" (crypto/get-hmac-from-string "seed" "talneza"))
(let [key (crypto/get-hash-from-string "password")
      iv "0011223344556677"
      encrypted (crypto/encrypt-string-in-cfb-mode key iv "Hello, talneza!")]
  (println "\"Hello, talneza!\" encrypted:" encrypted)
  (println "decrypted back:" (crypto/decrypt-string-in-cfb-mode key iv encrypted)))

(println "Press any 12 keys (no Enter) for 4 true random bytes:")
(println "4 bytes from the keyboard:" (keyboard/get-random-bytes-from-keyboard 4 true))

(if (internet/random-org-available?)
  (let [seed (Hex/decode (internet/get-random-from-random-org 64))
        vault (doto (java.io.File/createTempFile "talneza" ".vault") (.deleteOnExit))]
    (show "64 bytes from random.org:" seed)
    (core/update-true-random-numbers-vault (str vault) "password" (core/secure-rand seed 512))
    (println "vault saved to" (str vault))
    (show "first load:" (core/load-true-random-numbers-vault (str vault) "password"))
    (show "second load:" (core/load-true-random-numbers-vault (str vault) "password"))
    (println "load with a wrong password:" (core/load-true-random-numbers-vault (str vault) "wrong")))
  (println "random.org is not available: the vault part is skipped."))
