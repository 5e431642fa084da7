/*
 * Holds a status code and a private nested content object with from, to, vendor, out and errNo
 * fields, which the outer class reads directly because the nested class has no accessors. toString
 * and show both dereference content, so content must be non-null before either is called.
 */
package com.lorvero.fawcar.synthesize.data.entity;

/**
 *  翻译响应实体类,百度翻译接口测试返回实体类
 *
 */

public class Translation {
    private int status;
    private TranslationContent content;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public TranslationContent getContent() {
        return content;
    }

    public void setContent(TranslationContent content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "content{" +
                "from='" + content.from + '\'' +
                ", to='" + content.to + '\'' +
                ", vendor='" + content.vendor + '\'' +
                ", out='" + content.out + '\'' +
                ", errNo=" + content.errNo +
                '}';
    }

    /**
     * Prints status, then the five content fields in the same order as toString, one per line to
     * standard output.
     */
    public void show()
    {
        System.out.println(status);
        System.out.println(content.from);
        System.out.println(content.to);
        System.out.println(content.vendor);
        System.out.println(content.out);
        System.out.println(content.errNo);
    }
    private static class TranslationContent
    {
        private String from;
        private String to;
        private String vendor;
        private String out;
        private int errNo;
    }
}
