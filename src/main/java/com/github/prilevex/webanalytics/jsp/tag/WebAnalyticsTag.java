package com.github.prilevex.webanalytics.jsp.tag;

import com.github.prilevex.core.asset.Asset;
import com.github.prilevex.core.asset.Assets;
import com.github.prilevex.jsp.tag.AssetsTag;
import com.github.prilevex.jsp.util.AssetsRender;
import com.github.prilevex.webanalytics.core.WebAnalyticsRequestContext;
import com.github.prilevex.webanalytics.core.WebanalyticsConfiguration;

import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JSP tag that resolves the provider, token and asset flag, stores them in the request context and
 * may render the provider's assets.
 */
public class WebAnalyticsTag extends TagSupport {

    /** The logger. */
    private static final Logger LOG = LoggerFactory.getLogger(AssetsTag.class);

    /** The provider to set up . */
    private String provider;

    /** The project key of the token. */
    private String token;

    /** Flag to know if we use Dandelion-Assets. */
    private boolean useAssets = true;

    @Override
    public int doStartTag() throws JspException {

        // Each tag attribute passes through the configuration lookup. The asset flag comes back as
        // a String.
        String _provider = WebanalyticsConfiguration.getProvider(provider);
        String _token = WebanalyticsConfiguration.getToken(token);
        String _useAssets = WebanalyticsConfiguration.getUseAssets(useAssets);

        // All three values are stored before setup() is called on the same context.
        WebAnalyticsRequestContext.get(pageContext.getRequest()).storeValue("provider", _provider)
                                  .storeValue("token", _token).storeValue("useAssets", _useAssets).setup();

        LOG.debug("Web Analytics is set up {} as provider, with token : {}", _provider, _token);

        // Boolean.valueOf is true only for "true" in any case, so null or any other text enters
        // this branch.
        if (!Boolean.valueOf(_useAssets)) {
            LOG.debug("render");
            // Rendering all the css/js assets for the current asset group.
            List<Asset> assets = Assets.assetsFor(new String[]{_provider});
            AssetsRender.render(assets, pageContext);
        }
        // Any body content is always skipped.
        return SKIP_BODY;
    }

    /**
     * @return the provider
     */
    public String getProvider() {
        return provider;
    }

    /**
     * @param provider the provider to set
     */
    public void setProvider(String provider) {
        this.provider = provider;
    }

    /**
     * @return the token
     */
    public String getToken() {
        return token;
    }

    /**
     * @param token the token to set
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * @return the useAssets
     */
    public boolean isUseAssets() {
        return useAssets;
    }

    /**
     * @param useAssets the useAssets to set
     */
    public void setUseAssets(boolean useAssets) {
        this.useAssets = useAssets;
    }

}
