/*
 * Checks that WebAnalyticsTag, given provider "ga", token "UA-1" and useAssets false, writes a
 * single script element pointing at /assets/ga.js and leaves the token on the request as the
 * "token" attribute.
 */
package com.github.prilevex.webanalytics.jsp.tag;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;

public class WebAnalyticsTagTest {

    @Test
    public void rendersAssetsAndStoresToken() throws Exception {
        MockPageContext page = new MockPageContext();
        WebAnalyticsTag tag = new WebAnalyticsTag();
        tag.setPageContext(page);
        tag.setProvider("ga");
        tag.setToken("UA-1");
        tag.setUseAssets(false);
        tag.doStartTag();
        String html = ((MockHttpServletResponse) page.getResponse()).getContentAsString();
        // trim() makes the comparison ignore leading or trailing whitespace, such as a line ending
        // after the element.
        assertEquals("<script src=\"/assets/ga.js\"></script>", html.trim());
        assertEquals("UA-1", page.getRequest().getAttribute("token"));
    }
}
