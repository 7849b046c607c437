// Stand-in for the device's "AndroidKeyStore" certificates, which Robolectric lacks: the least a
// KeyStore.PrivateKeyEntry accepts, a certificate that only carries the key pair's public key.
package androidkeystore;

import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.Certificate;

final class PublicKeyCertificate extends Certificate {

    private final PublicKey publicKey;

    PublicKeyCertificate(PublicKey publicKey) {
        super("PublicKey");
        this.publicKey = publicKey;
    }

    @Override
    public PublicKey getPublicKey() {
        return publicKey;
    }

    @Override
    public byte[] getEncoded() {
        return publicKey.getEncoded();
    }

    @Override
    public void verify(PublicKey key) throws SignatureException {
        // Always throws, whereas a device key store certificate is self-signed X.509 and verifies
        // against its own public key.
        throw new SignatureException("This certificate carries no signature");
    }

    @Override
    public void verify(PublicKey key, String sigProvider) throws SignatureException {
        throw new SignatureException("This certificate carries no signature");
    }

    @Override
    public String toString() {
        return "PublicKeyCertificate[" + publicKey.getAlgorithm() + "]";
    }
}
