<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><title>Mes ouvrages</title></head>
<body>
<h1>Mes ouvrages</h1>
<table border="1">
    <tr><th>Ouvrage</th><th>Désignation</th><th>Quantité</th><th>Prix unitaire</th><th>Devis</th></tr>
    <s:iterator value="list">
        <tr><td><s:property value="ouvrageid"/></td><td><s:property value="designation"/></td><td><s:property value="quantite"/></td>
            <td><s:property value="prixUnitaire"/></td><td><s:property value="devisid"/></td></tr>
    </s:iterator>
</table>
</body>
</html>
