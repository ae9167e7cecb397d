<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><title>Mes devis</title></head>
<body>
<h1>Mes devis</h1>
<table border="1">
    <tr><th>Devis</th><th>Date</th><th>Client</th><th>Désignation</th><th>Quantité</th><th>Prix unitaire</th></tr>
    <s:iterator value="list">
        <tr><td><s:property value="devisNumero"/></td><td><s:property value="datedevis"/></td><td><s:property value="clientId"/></td>
            <td><s:property value="designation"/></td><td><s:property value="quantite"/></td><td><s:property value="prixUnitaire"/></td></tr>
    </s:iterator>
</table>
</body>
</html>
