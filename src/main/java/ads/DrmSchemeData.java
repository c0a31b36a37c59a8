/*
 * Holds one DRM scheme's UUID, MIME type and data bytes and moves them through an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. Equality and
 * hashing use the UUID, the MIME type and the data contents, but not the flag.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {
    public static final Parcelable.Creator<DrmSchemeData> CREATOR = new DrmSchemeDataCreator();
    public final byte[] data;
    // Lazily computed hash code; zero means not yet computed.
    public int cachedHashCode;
    public final String mimeType;
    public final UUID uuid;
    public final boolean flag;

    public DrmSchemeData(Parcel parcel) {
        // Java evaluates arguments left to right, so the first long read is the most significant
        // half, matching the order writeToParcel writes them in.
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.mimeType = parcel.readString();
        this.data = parcel.createByteArray();
        // Any nonzero byte reads back as true, matching the 1 or 0 that writeToParcel writes.
        this.flag = parcel.readByte() != 0;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Only uuid and data are null-checked here, and flag starts false.
     */
    public DrmSchemeData(UUID uuid, String str, byte[] bArr) {
        Objects.requireNonNull(uuid);
        this.uuid = uuid;
        this.mimeType = str;
        Objects.requireNonNull(bArr);
        this.data = bArr;
        this.flag = false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        DrmSchemeData drmSchemeData;
        if (!(obj instanceof DrmSchemeData)) {
            return false;
        }
        return obj == this || (this.mimeType.equals((drmSchemeData = (DrmSchemeData) obj).mimeType) && ObjectUtil.areEqual(this.uuid, drmSchemeData.uuid) && Arrays.equals(this.data, drmSchemeData.data));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = this.cachedHashCode;
        // A hash that happens to be zero is recomputed on every call. Example: UUID hash 1, MIME
        // hash 2 and data hash 3 give (2 + 1*31)*31 + 3 = 1026.
        if (hash == 0) {
            int uuidHash = this.uuid.hashCode() * 31;
            hash = (this.mimeType.hashCode() + uuidHash) * 31 + Arrays.hashCode(this.data);
            this.cachedHashCode = hash;
        }
        return hash;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.uuid.getMostSignificantBits());
        parcel.writeLong(this.uuid.getLeastSignificantBits());
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
        parcel.writeByte(this.flag ? (byte) 1 : (byte) 0);
    }
}
