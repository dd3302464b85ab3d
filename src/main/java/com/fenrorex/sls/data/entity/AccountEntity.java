package com.fenrorex.sls.data.entity;

import com.fenrorex.sls.data.validator.ttl.TtlObject;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The account the user signed in with and the token the server gave it.
 */
@DatabaseTable(tableName = "account")
public class AccountEntity implements TtlObject {
    @DatabaseField(id = true)
    public String phoneNumber;
    @DatabaseField
    public String token;
    @DatabaseField
    public long persistedTime;

    @Override
    public long getPersistedTime() {
        return persistedTime;
    }
}
