/*
 * Resource-list reply read by Gson, plus the item type that the other list replies extend. Each
 * item is Serializable, so it can be put in an Intent or Bundle as an extra. Each item also
 * reports an item type for a multi-type adapter.
 */
package com.jalvivan.travel.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jalvivan.travel.base.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 资源列表。ListBean 是服务器各列表共用的资源条目。
 */
public class ResourceResponse extends BaseResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * itemType：服务器条目为 2，广告位为 1。star：1 已收藏，0/2 未收藏。
     * content 是详情页地址，视频类资源是视频地址。
     */
    public static class ListBean implements MultiItemEntity, Serializable {
        /**
         * Public and initialized to 2, so Gson-built items count as server entries when the reply
         * carries no itemType. A filler item is marked by setting 1 here.
         */
        public int itemType = 2;
        private String id;
        private String type;
        private String name;
        private String coverImgUrl;
        private String content;
        private String contentType;
        private String stDesc;
        private int star;
        private int starTimes;

        /**
         * The multi-type adapter picks the row layout from this value, so it must match a type
         * registered with that adapter.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public String getContent() {
            return content;
        }

        public String getContentType() {
            return contentType;
        }

        public String getStDesc() {
            return stDesc;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public int getStarTimes() {
            return starTimes;
        }
    }
}
