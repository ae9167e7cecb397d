<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><title>Profil mis à jour</title></head>
<body>
<h1>Profil mis à jour</h1>
<p>Nouvelle adresse : <s:property value="#parameters.adresse"/></p>
</body>
</html>
