/*
 * Captures an installed package's name, version name, a caller-supplied debug flag and a set of
 * SHA-512 digests of its signing certificates, all read once from a PackageInfo into final fields.
 * equals and hashCode are both built from those same four values.
 */
package app.browser;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

public final class AppSignatureInfo {
    public final String packageName;
    public final Set<String> signatureHashes;
    public final String versionName;
    public final Boolean debugBuild;



    public AppSignatureInfo(PackageInfo packageInfo, boolean debugBuild) throws NoSuchAlgorithmException {
        String packageName2 = packageInfo.packageName;
        Set<String> signatureHashes2 = new HashSet<>();
        Signature[] signatures = packageInfo.signatures;
        for (Signature signature : signatures) {
            MessageDigest digest;
            try {
                // A platform without SHA-512 surfaces as IllegalStateException, not as the
                // declared checked exception.
                digest = MessageDigest.getInstance("SHA-512");
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException("Platform does not supportSHA-512 hashing");
            }
            // Flag 10 is Base64.URL_SAFE | Base64.NO_WRAP with padding kept, so each 64-byte
            // digest becomes 88 characters ending in '=='; identical signatures collapse into one
            // set entry.
            signatureHashes2.add(Base64.encodeToString(digest.digest(signature.toByteArray()), 10));
        }
        String versionName2 = packageInfo.versionName;
        this.packageName = packageName2;
        this.signatureHashes = signatureHashes2;
        this.versionName = versionName2;
        this.debugBuild = debugBuild;
    }

    public AppSignatureInfo() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof AppSignatureInfo)) {
            return false;
        }
        AppSignatureInfo other = (AppSignatureInfo) obj;
        if (!packageName.equals(other.packageName)) {
            z = false;
        }
        if (versionName == null ? other.versionName != null : !versionName.equals(other.versionName)) {
            z = false;
        }
        if (debugBuild != other.debugBuild) {
            z = false;
        }
        if (!signatureHashes.equals(other.signatureHashes)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 92821 and adds the next field's hash, wrapping
        // on int overflow: a package hash of 1, null versionName and debugBuild true give 92821,
        // then 92821*92821+1, which wraps to 25803450.
        int result = (packageName.hashCode() * 92821) + (versionName == null ? 0 : versionName.hashCode());
        int result2 = (result * 92821) + (debugBuild.booleanValue() ? 1 : 0);
        for (String hash : signatureHashes) {
            result2 = (result2 * 92821) + hash.hashCode();
        }
        return result2;
    }
}
