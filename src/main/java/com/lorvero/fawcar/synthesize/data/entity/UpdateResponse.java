/*
 * Version check reply telling whether an update is needed, plus the new version name, the download
 * url and the description that the about screen shows in its dialog.
 */
package com.lorvero.fawcar.synthesize.data.entity;

import com.lorvero.fawcar.synthesize.base.BaseResponse;

/**
 * 版本检查
 */
public class UpdateResponse extends BaseResponse {
    private boolean needUpdate;
    private String version;
    private String url;
    private String description;

    public boolean getNeedUpdate() {
        return needUpdate;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}
