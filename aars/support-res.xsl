<?xml version="1.0" encoding="UTF-8"?>
<!-- For the support library's values: drop top-level attr definitions and keep the attrs of each
     declare-styleable as bare references, so they don't define the androidx attrs a second time. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" encoding="UTF-8"/>
  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>
  <xsl:template match="/resources/attr"/>
  <xsl:template match="declare-styleable/attr">
    <attr name="{@name}"/>
  </xsl:template>
</xsl:stylesheet>
