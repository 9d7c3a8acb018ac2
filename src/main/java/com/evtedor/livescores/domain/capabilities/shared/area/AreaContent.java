/*
 * Represents an area by id, uuid and name, with value equality, a Builder that turns null into
 * empty strings, and Parcel support. equals and hashCode use the same three fields, so equal areas
 * can stand in for each other in sets and maps. EMPTY_AREA is built with every field left at the
 * Builder's empty defaults.
 */
package com.evtedor.livescores.domain.capabilities.shared.area;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

/**
 * A country or region that competitions and teams belong to. EMPTY_AREA stands for "all areas".
 */
public class AreaContent implements Parcelable {

    /**
     * The fields are public and mutable. Changing one after an area has been put in a hash set or
     * used as a map key changes its hashCode, so the area can no longer be found there.
     */
    public String id;
    public String uuid;
    public String name;

    public static final AreaContent EMPTY_AREA = new AreaContent.Builder().build();

    public AreaContent(String id, String uuid, String name) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
    }

    /**
     * True when the area can be told apart by its id or uuid.
     */
    public boolean isNotEmptyArea() {
        // Only id and uuid are checked, so an area with just a name counts as empty.
        return StringUtils.isNotNullOrEmpty(id) || StringUtils.isNotNullOrEmpty(uuid);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AreaContent)) return false;
        AreaContent that = (AreaContent) o;
        // Objects.equals treats two null fields as equal, so areas whose fields came back null
        // from a Parcel still compare correctly.
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(uuid, that.uuid)
                && java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps equal areas in the same
        // hash bucket.
        return java.util.Objects.hash(id, uuid, name);
    }

    public static class Builder {
        private String id = "";
        private String uuid = "";
        private String name = "";

        /** Null keeps the empty default. */
        public Builder setId(String id) {
            if (id != null) this.id = id;
            return this;
        }

        public Builder setUuid(String uuid) {
            if (uuid != null) this.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            if (name != null) this.name = name;
            return this;
        }

        public AreaContent build() {
            return new AreaContent(id, uuid, name);
        }
    }

    /**
     * Reads id, uuid and name in the order writeToParcel writes them.
     */
    protected AreaContent(Parcel in) {
        id = in.readString();
        uuid = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uuid);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AreaContent> CREATOR = new Creator<AreaContent>() {
        @Override
        public AreaContent createFromParcel(Parcel in) {
            return new AreaContent(in);
        }

        @Override
        public AreaContent[] newArray(int size) {
            return new AreaContent[size];
        }
    };
}
