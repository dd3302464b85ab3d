package com.fenrorex.sls.data.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A call the user made to a worker or a business, kept on the device.
 */
@DatabaseTable(tableName = "call_log")
public class CallLogEntity {
    @DatabaseField(generatedId = true)
    public Integer id;
    @DatabaseField
    public String serviceProviderId;
    @DatabaseField
    public String serviceProviderType;
    @DatabaseField
    public String name;
    @DatabaseField
    public String phoneNumber;
    @DatabaseField(index = true)
    public long callTime;
}
