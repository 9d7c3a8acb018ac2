/*
 * Holds the id, uuid and name of a match's group and carries them across an Android Parcel,
 * written and read as an int followed by two strings.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Group of a competition stage that a match belongs to. EMPTY_GROUP_CONTENT stands for "none".
 */
public class GroupContent implements Parcelable {

    public int id;
    public String uuid;
    public String groupName;

    /**
     * One shared instance with id 0 and empty strings; its fields are public and mutable, so
     * changing them alters every holder, and a parcel round trip returns a new object rather than
     * this instance.
     */
    public static final GroupContent EMPTY_GROUP_CONTENT = new GroupContent(0, "", "");

    public GroupContent(int id, String uuid, String groupName) {
        this.id = id;
        this.uuid = uuid;
        this.groupName = groupName;
    }

    public int getId() {
        return id;
    }

    public String getGroupName() {
        return groupName;
    }

    /**
     * Reads in the same order writeToParcel writes.
     */
    protected GroupContent(Parcel in) {
        id = in.readInt();
        uuid = in.readString();
        groupName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(uuid);
        dest.writeString(groupName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupContent> CREATOR = new Creator<GroupContent>() {
        @Override
        public GroupContent createFromParcel(Parcel in) {
            return new GroupContent(in);
        }

        @Override
        public GroupContent[] newArray(int size) {
            return new GroupContent[size];
        }
    };
}
