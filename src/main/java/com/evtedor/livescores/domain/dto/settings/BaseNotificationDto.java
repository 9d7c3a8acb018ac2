package com.evtedor.livescores.domain.dto.settings;

/**
 * A row of the notification settings lists. The type picks the row's layout.
 */
public abstract class BaseNotificationDto {

    private final int type;

    protected BaseNotificationDto(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
